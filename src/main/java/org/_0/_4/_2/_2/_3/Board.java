/*
 * Models a six-by-seven grid of player codes where a move names one cell, either as row times ten
 * plus column or as a Point with x the column and y the row. isValidMove lets a piece rest only on
 * filled cells below it, and checkWinner returns the code of any player holding four in a line, or
 * 0.
 */
package org._0._4._2._2._3;

import java.awt.Point;

public class Board {
    public static final int EMPTY = 0;
    public static final int PLAYER_ONE = 1;
    public static final int PLAYER_TWO = 2;

    public static final int ROWS = 6;
    public static final int COLUMNS = 7;

    /**
     * Indexed [row][column]; a new array holds only zeros, so reset yields an all-EMPTY board.
     */
    private int[][] cells;

    public Board() {
        reset();
    }

    public void reset() {
        cells = new int[ROWS][COLUMNS];
    }

    /**
     * Returns -1 for a row or column at or past the far edge.
     */
    public int getCell(int row, int col) {
        if (row >= ROWS || col >= COLUMNS) {
            return -1;
        }

        return cells[row][col];
    }

    /**
     * Decodes the tens digit as row and the units digit as column, so 23 places at row 2, column
     * 3.
     */
    public void placeTwo(int column) {
        cells[column / 10][column % 10] = PLAYER_TWO;
    }

    public void placeOne(int column) {
        cells[column / 10][column % 10] = PLAYER_ONE;
    }

    public void placeTwo(Point point) {
        cells[point.y][point.x] = PLAYER_TWO;
    }

    public void placeOne(Point point) {
        cells[point.y][point.x] = PLAYER_ONE;
    }

    /**
     * On an empty board 52 (row 5, column 2) is valid, while 42 fails because row 5 below it is
     * still empty.
     */
    public boolean isValidMove(int column) {
        if (cells[column / 10][column % 10] != EMPTY) {
            return false;
        }

        for (int i = 0; i < ROWS; i++) {
            if (i <= column / 10 && cells[i][column % 10] != EMPTY) {
                return false;
            }

            if (i > column / 10 && cells[i][column % 10] == EMPTY) {
                return false;
            }
        }

        return true;
    }

    public boolean isFull() {
        for (int i = 0; i < COLUMNS; i++) {
            for (int j = 0; j < ROWS; j++) {
                if (cells[j][i] == EMPTY) {
                    return false;
                }
            }
        }

        return true;
    }

    public int checkWinner() {
        // rows
        for (int i = 0; i < COLUMNS - 3; i++) {
            for (int j = 0; j < ROWS; j++) {
                if (cells[j][i] != EMPTY && cells[j][i] == cells[j][i + 1] &&
                        cells[j][i] == cells[j][i + 2] && cells[j][i] == cells[j][i + 3]) {
                    return cells[j][i];
                }
            }
        }

        // columns
        for (int i = 0; i < ROWS - 3; i++) {
            for (int j = 0; j < COLUMNS; j++) {
                if (cells[i][j] != EMPTY && cells[i][j] == cells[i + 1][j] &&
                        cells[i][j] == cells[i + 2][j] && cells[i][j] == cells[i + 3][j]) {
                    return cells[i][j];
                }
            }
        }

        // right inclined diagonal
        for (int i = 0; i < ROWS - 3; i++) {
            for (int j = 0; j < COLUMNS - 3; j++) {
                if (cells[i][j] != EMPTY && cells[i][j] == cells[i + 1][j + 1] &&
                        cells[i][j] == cells[i + 2][j + 2] && cells[i][j] == cells[i + 3][j + 3]) {
                    return cells[i][j];
                }
            }
        }

        //left inclined diagonal
        for (int i = 0; i < ROWS - 3; i++) {
            for (int j = 0; j < COLUMNS - 3; j++) {
                if (cells[i + 3][j] != EMPTY && cells[i + 3][j] == cells[i + 2][j + 1] &&
                        cells[i + 3][j] == cells[i + 1][j + 2] && cells[i + 3][j] == cells[i][j + 3]) {
                    return cells[i + 3][j];
                }
            }
        }

        // With no line of four found, the result is 0 whichever branch runs.
        if (!org._1._14._0._0._0_2) {
            return 0;
        }

        _1._4_2++;

        return 0;
    }

}
