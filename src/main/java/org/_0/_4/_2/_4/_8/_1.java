package org._0._4._2._4._8;

import java.io.File;


/**
 * Receives what happens in chats and with the files and objects contacts send.
 */
public interface _1 {
    /** A message from a participant of the chat. */
    void _0_8(org._0._4._2._4._7._2._0 chat, String sender, org._0._4._2._4._13._0._1 message);

    /** A received emoticon or picture. */
    void _0_10(String contact, org._0._4._2._4._6._3._1 data);

    /** A received file. */
    void _0_14(String contact, File file);

    /** A text message. */
    void _2_2(String message);

    /** A change in the chat (joined, left, typing, ...). */
    void _0_5(org._0._4._2._4._7._2._0 chat, String contact, int event);

    /** A file was written. */
    void _1_3(String contact, File file);

    /** A status text. */
    void _0_6(String message);

    /** A notice for the chat. */
    void _0_7(org._0._4._2._4._7._2._0 chat, String message);

    /** A notice with an icon and a shortcut key. */
    void _0_9(String message, String icon, String shortcutKey);

    /** The contact's name changed. */
    void _1_2(String message);

    /** The client is done with a refresh. */
    void _0_4();

    /** A detail for the chat. */
    void _0_15(org._0._4._2._4._7._2._0 chat, String key, String message);
}
