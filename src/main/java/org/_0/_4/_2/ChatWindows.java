package org._0._4._2;

/**
 * The chat windows of an account: one view per conversation key, in a shared tabbed frame or in windows of
 * their own as the account settings say.
 */
public class ChatWindows extends org._0._4._3.WindowManager {
    private final _8 owner;

    public ChatWindows(_8 owner) {
        super("chats");
        this.owner = owner;
        init();
    }

    public org._1._14._0._0 settings() {
        return owner._29_2 != null ? owner._29_2 : new org._1._14._0._0();
    }

    @Override
    public org._0._4._3._5 createView(String key) {
        org._0._4._2._1._1._23 chat = new org._0._4._2._1._1._23(owner, key);
        owner._32_2().put(key, chat);
        return chat;
    }

    @Override
    public void detach(org._0._4._3._5 view) {
        super.detach(view);
        views.remove(view.getName());
    }

    /** Moves the window of a conversation to its new key when its participants change. */
    public void _0_9(String oldKey, String newKey) {
        org._0._4._3._5 view = findView(oldKey);
        if (view != null) {
            views.remove(oldKey);
            views.put(newKey, view);
        }
    }

    /** Refreshes the window of a conversation or contact when it is open. */
    public void _0_4(String key) {
        org._0._4._3._5 view = findView(key);
        if (view != null) {
            ((org._0._4._2._1._1._23) view).refresh();
        }
    }
}
