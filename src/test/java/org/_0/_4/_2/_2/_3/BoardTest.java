package org._0._4._2._2._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoardTest {

    @Test
    public void fourDiscsInARowWinTheBoardGame() {
        Board board = new Board();
        for (int column = 0; column < 4; column++) {
            int bottom = (Board.ROWS - 1) * 10 + column;
            assertEquals(0, board.checkWinner());
            assertTrue(board.isValidMove(bottom));
            board.placeOne(bottom);
            assertFalse(board.isValidMove(bottom));
        }
        assertEquals(Board.PLAYER_ONE, board.checkWinner());
        assertFalse(board.isFull());

        board.reset();
        assertEquals(0, board.checkWinner());
        for (int row = Board.ROWS - 1; row > Board.ROWS - 5; row--) {
            board.placeTwo(new java.awt.Point(6, row));
        }
        assertEquals(Board.PLAYER_TWO, board.checkWinner());
    }

    @Test
    public void fullBoardWithoutFourInARowHasNoWinner() {
        Board board = new Board();
        assertFalse(board.isValidMove(0));
        for (int row = 0; row < Board.ROWS; row++) {
            for (int column = 0; column < Board.COLUMNS; column++) {
                if ((row / 2 + column) % 2 == 0) {
                    board.placeOne(new java.awt.Point(column, row));
                } else {
                    board.placeTwo(new java.awt.Point(column, row));
                }
            }
        }
        assertTrue(board.isFull());
        assertEquals(0, board.checkWinner());
    }
}
