package org._0._4._2._2._3;

/**
 * The board of the grid game: nine squares, numbered 0 to 8 row by row, each empty or marked by one of
 * the two players; three marks of one player in a row, a column or a diagonal win.
 */
public class _1 {
    public static final int EMPTY = 0;
    public static final int PLAYER_ONE = 1;
    public static final int PLAYER_TWO = 2;
    public static final int SIZE = 3;

    public static int _4_2;

    private static final int[][] LINES = {
        {0, 1, 2}, {3, 4, 5}, {6, 7, 8},
        {0, 3, 6}, {1, 4, 7}, {2, 5, 8},
        {0, 4, 8}, {2, 4, 6}
    };

    private int[] squares;

    public _1() {
        _0_2();
    }

    /** Empties every square. */
    public void _0_2() {
        squares = new int[SIZE * SIZE];
    }

    /** Returns the mark in the given square, or -1 outside the board. */
    public int _3_2(int square) {
        if (square < 0 || square >= squares.length) {
            return -1;
        }
        return squares[square];
    }

    /** Marks a square for the local player. */
    public void _0_3(int square) {
        squares[square] = PLAYER_ONE;
    }

    /** Marks the square the other player chose. */
    public void _1_2(Integer square) {
        squares[square.intValue()] = PLAYER_TWO;
    }

    /** Tells whether the square can be marked: on the board, empty and the game not decided. */
    public boolean _2_2(int square) {
        return _3_2(square) == EMPTY && _4_3() == EMPTY;
    }

    /** Tells whether every square is marked. */
    public boolean _3_3() {
        for (int i = 0; i < squares.length; i++) {
            if (squares[i] == EMPTY) {
                return false;
            }
        }
        return true;
    }

    /** Returns the winning player, or 0 while nobody has three in a row. */
    public int _4_3() {
        for (int i = 0; i < LINES.length; i++) {
            int mark = squares[LINES[i][0]];
            if (mark != EMPTY && mark == squares[LINES[i][1]] && mark == squares[LINES[i][2]]) {
                return mark;
            }
        }
        return EMPTY;
    }
}
