package org._0._4._2._4._4;

/**
 * Handles the reply to signing in to a new chat: the contact the chat is
 * for is then invited.
 */
class _18 extends org._0._4._2._4._7._4 {
    private final _23 chat;

    _18(_23 chat) {
        this.chat = chat;
    }

    public void _0_4(org._0._4._2._4._13._2._0 reply) {
        chat._10_3(_23._0_14(chat));
    }
}
