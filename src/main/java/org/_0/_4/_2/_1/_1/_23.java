package org._0._4._2._1._1;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org._0._4._2._3._4._41;

public class _23 extends _41
{
  public static final String EMPTY = "";
  protected boolean waitingForReply = false;
  protected org._0._4._2._4._7._2._0 source = new org._0._4._2._4._7._2._0();
  private org._0._4._2._4._6.SlpDispatcher history;
  private int unreadCount = 0;

 
  public int getUnreadCount()
  { return unreadCount; }
  
  public void setUnreadCount(int unreadCount)
  { this.unreadCount = unreadCount;
    _4_2.updateTitle(); }
  
  public void _1_4(int inc)
  { this.unreadCount+=inc;
    _4_2.updateTitle(); }
  
  public org._0._4._0._4.TabHost getTab()
  { return _4_2; }
  /**
   * Helper class to actions to send messages
   */
  public ChatMenuActions _26_2;
  public _5 listener;
  public org._1._14._0._0 settings = new org._1._14._0._0();
  protected _10 displayListener;
  protected _2 chatListener;
  protected _7 eventListener;
  public HashMap _32_2 = new HashMap();
  protected ArrayList queuedItems = new ArrayList();
  protected Properties extraProps = new Properties();
  protected ArrayList listItems = new ArrayList();
  
  private long createdAt;
  protected long lastSendTime = 0;
  protected long lastActivity = 0;
  protected String sessionKey;
  protected String statusText;
  private org._0._4._2._1._3._1.CompositeLog logger = null;
  /**
   * Where the user text comes in.
   */
  protected _8 inputBuffer = new _8();
  
  
  public final String ownerId;
  private boolean refreshing = false;
  private boolean closed = false;
  public static int mode = 0;
  /** Tab colour of a chat with nothing new. */
  public static final Color _0_2 = Color.black;
  /** Tab colour while a contact of the chat types. */
  public static final Color _1_2 = new Color(0, 128, 0);
  /** Tab colour of a chat with news the user has not seen. */
  public static final Color _2_2 = Color.red;

  public void actionSendMessage()
  { _26_2.actionSendMessage(); }
  
  public _23(org._0._4._2._8 parent, String sessionKey)
  { _3_2 = parent;
    ownerId = _3_2._17_2();
    this.sessionKey = sessionKey;
      try
      { init(); }
      catch (Exception e)
      { org._1._13._0.handleException(decode(""), e); } }
  
  public void checkStatus()
  { org._0._4._2._4._7._2._8 entity = _40_2();
    if (entity == null)
    { System.err.println(decode(""));
      return; }
    if (!entity._45_3())
    { ensureChannelOpen(); }
    else
    { printLine(org._0._1._0._0._2_4(decode(""))); }
    if (entity._21_3())
    { printLine(org._0._1._0._0._2_4(decode(""))); } }
  
  public _23(org._0._4._2._8 parent, org._0._4._2._4._4._23 session)
  { _3_2 = parent;
    ownerId = _3_2._17_2();
    this.source = session._8_3()._7_2();
    sessionKey = session._5_3();
    init();
    if (session._9_2()>=2)
    { printLine(org._0._1._0._0._1_5(decode(""),
        displayName(sessionKey, true))); }
    String participantName;
    for (Iterator i = source._2_2(); i.hasNext(); 
        eventListener._0_5(this.source, participantName, 3))
    { participantName = (String)i.next(); } }
    
  public org._0._4._2._4._6.SlpDispatcher getHistory()
  { if (getKind() == 1)
    { if (history == null || !history._4_3(getKeyString()))
      { history = _3_2._18_2()._0_3(getKeyString()); } }
    return history; }
  
  public void refresh()
  { 
      updateHeader();
      updateStatusIcon();
      _15_2._1_3(getKind() != 1); }
  /**
   * Whether the given client has the same owner id as this session.
   */
  public boolean isOwner(org._0._4._2._8 parent)
  { return ownerId.equalsIgnoreCase(parent._17_2()); }
  public void startup()
  { try
    { setColor(Color.black, true);
      setUnreadCount(0);
      _6_2._1_2(decode(""), _4_2.isSidePanelVisible());
	  postUpdate(1); }
    catch (Exception e3)
    { System.err.println(decode("")); 
      System.err.println(decode("") + _6_2);
      System.err.println(decode("") + _4_2);
      System.err.println(decode("")); 
      e3.printStackTrace(); 
      System.err.println(""); } }

  public void _1_5(boolean state, boolean persist)
  { if (persist)
    { _3_2._29_2._1_2(decode(""), state); }
    if (_4_2.isSidePanelVisible() != state)
    { _4_2.setSidePanelVisible(state);
      _6_2._1_2(decode(""), state); } }
  
  /** Shows the side panel of the chat (pictures, webcam, calls). */
  public void _23_2()
  { _1_5(true, false); }

  /** Shows the contact's own settings (background, display picture) again after they were changed. */
  public void _43_2()
  { updateUI();
    if (getKind() == 1)
    { displayListener._1_2(getKeyString(), 8); } }
  
  public void toggleState()
  { _1_5(! _4_2.isSidePanelVisible(), true); }

  public void scheduleRefresh()
  {  
    if (!refreshing)
    { refreshing = true;
      setUnreadCount(0);
      postUpdate(2); } }
  
  public void endRefresh()
  { this.refreshing = false; }

  private void postUpdate(int updateType)
  { SwingUtilities.invokeLater(new FocusRequest(this, updateType)); }
  
  public void postText(String text)
  { setInput(text); }
  
  public String getTitle()
  { if (getKind() > 1)
    { return org._0._1._0._0._2_4(decode("")); }
    else
    { return _40_2()._67(); } }
  
  private void init()
  { this.createdAt = Calendar.getInstance().getTime().getTime();
    logger = new org._0._4._2._1._3._1.CompositeLog(_3_2, this.sessionKey, getKey());
    listener = new _5(this);
    _26_2 = new ChatMenuActions(this);
    try
    { initComponents();
      displayListener = new _10(this);
      _3_2._21_2._0_3(displayListener);
      eventListener = new _7(this);
      _3_2._21_2._0_3(eventListener);
      chatListener = new _2(this);
      _3_2._13_2._0_2(chatListener);
      if (getKind() == 1)
      { org._0._4._2._4._7._0._3 entity = _40_2();
        _10_2.setText(
            entity.getProperty(decode(""),
              org._0._1._0._0._2_4(decode(""))));
        if (entity._0_2(decode("")))
        { String chunkSize = entity.getProperty(decode(""));
          _13_2._0_2(chunkSize); }
        else 
        { entity = _3_2._28_2();
          if (entity._0_2(decode("")))
          { String chunkSize = entity.getProperty(decode(""));
            _13_2._0_2(chunkSize); } } }
      else
      { _10_2.setEditable(false);
        _10_2.setText(org._0._1._0._0._2_4(decode(""))); }
      chatListener.onCode(1);
      chatListener.onCode(0);
      _26_2.actionShowSendButton(null);
      _26_2.actionShowParticipantsLabel(null);
      _26_2.actionShowButtonPanel(null);
      chatListener.onCode(2);
      if (getKind() == 1)
      { displayListener._1_2(getKeyString(), 8); }
      displayListener._1_2(_3_2._17_2(), 8);
      if (getKind() == 1)
      { String entityComment = _40_2()
          .getProperty(decode(""));
        if (entityComment != null && entityComment.length() != 0)
        { printLine(org._0._1._0._0._1_5(decode(""),
          entityComment)); } }
    } catch (Exception e)
    { org._1._13._0.handleException(e); } 
    updateControls();
    printGreeting(); }
  
  public void appendOutput(String text)
  { if (_10_2.getText().equalsIgnoreCase(
    org._0._1._0._0._2_4(decode(""))))
    { _10_2.setText(text); }
    else
    { _10_2.setText(_10_2.getText() + decode("") + 
        text); } }
  
  public void setTab(org._0._4._0._4.TabHost newDisplay)
  { if (_4_2 != null)
    { _4_2.removeTab(this);
      ((Component)_4_2).
        removeComponentListener(_19_2); }
    _4_2 = newDisplay;
    _4_2.addTab(this);
    refresh();
    _16_2._1_2();
    ((Component)_4_2).addComponentListener(_19_2);
    org._0._4._2._4._7._2._8 entity = _40_2();
    if (entity != null)
    { if (entity._53())
      { org._0._4._2._4._13._0._1[] entries = (org._0._4._2._4._13._0._1[])
          entity._83.
          toArray(new org._0._4._2._4._13._0._1[0]);
        entity._83.clear();
        System.out.println(entity +
          decode("") + 
          entries.length + decode(""));
        for (int i = 0; i < entries.length; i++)
        { eventListener._0_8(getKey(),
            entity._37_3(), entries[i]);
          entries[i] = null; }
        entries = null; } } }
  /**
   * Prints the details of the history item at the given
   * row and column.
   */
  public void showItemDetails(int row, int column)
  { org._0._4._2._4._6._4._2 session = getHistory().
        _0_10(row, column);
    printLine(org._0._1._0._0._1_5(decode(""),
      org._0._4._2._2._4._0_2(session))); }
  
  private String greeting()
  { Calendar calendar = Calendar.getInstance();
    int cal_month = calendar.get(Calendar.MONTH)+1;
    int cal_day = calendar.get(Calendar.DAY_OF_MONTH);
    if (cal_day == 11 && cal_month == 8)
    { return decode(""); }
    else if (cal_day == 11 && cal_month == 2)
    { return decode(""); }
    else if (cal_day == 14 && cal_month == 2)
    { return decode(""); }
    else
    { return org._0._1._0._0._2_4(decode("")); } }
    
  private void printGreeting()
  { String greeting;
    if (_3_2._29_2._0_2(decode("")))
    { greeting = logger.getHistory(); }
    else
    { greeting = greeting(); }
    printText(decode("") + greeting + decode(""), false);  }
  /**
   * Handles a command answering a pending request: after a
   * 7-character prefix come a type, an action and the request id.
   */
  public boolean handleCommand(String cmd)
  { int flow = _23.mode;
    int kind = getKind();
    if (flow != 0)
    { return (kind & 1) != 0; }
    if (kind != 1)
    { return false; }
    StringTokenizer tokens = new StringTokenizer(
        cmd.substring(7), EMPTY);
    if (tokens.countTokens()<3)
    { return false; }
    String type = tokens.nextToken();
    String action = tokens.nextToken();
    long requestId;
    try
    { requestId = Long.parseLong(tokens.
          nextToken()); }
    catch (NumberFormatException e)
    { return false; }
    Object objTitle = _32_2.remove(
        new Long(requestId));
    if (objTitle == null)
    { return false; }
    if (type.equalsIgnoreCase(decode(""))
        && action.equalsIgnoreCase(decode("")))
    { String title = (String)objTitle; 
      printLine(org._0._1._0._0._1_5(decode(""),
        title));
      handleAction((org._0._4._2._4._6._4.LoginPeer)
          getHistory()
          ._0_8(requestId));
      return true; }
    if (type.equalsIgnoreCase(decode(""))
        && action.equalsIgnoreCase(decode("")))
    { String title = (String)objTitle;
      printLine(org._0._1._0._0._1_5(decode(""),
        title)); 
      getHistory()._1_4(requestId);
      return true; }
    if (type.equalsIgnoreCase(decode(""))
        && action.equalsIgnoreCase(decode("")))
    { org._0._4._2._4._6._1._1 post = (org._0._4._2._4._6._1._1)
          getHistory()
          ._0_8(requestId);
      if (post == null)
      { printLine(decode(""));
        return true; }
      printLine(org._0._1._0._0._1_5(decode(""),
        _40_2()._61()));
      org._0._4._2._3._9._0._12 info =
          post._15_2();
      _23_2();
      _4_2.getSidePanel()
        .restoreGroup(info); 
      return true; }
    if (type.equalsIgnoreCase(decode(""))
        && action.equalsIgnoreCase(decode("")))
    { printLine(org._0._1._0._0._1_5(decode(""),
        _40_2()._61()));
      getHistory()._1_4(requestId);
      return true; }
    if (type.equalsIgnoreCase(decode(""))
        && action.equalsIgnoreCase(decode("")))
    { org._0._4._2._4._6._1._2 post = (org._0._4._2._4._6._1._2)
          getHistory()
          ._0_8(requestId);
      if (post == null)
      { printLine(decode(""));
        return true; }
      printLine(org._0._1._0._0._1_5(
        decode(""),
        _40_2()._61()));
      org._0._4._2._3._9._1._9 info =
          post._15_2();
      _23_2();
      _4_2.getSidePanel()
        .addItem(info); 
      return true; }
    if (type.equalsIgnoreCase(decode(""))
        && action.equalsIgnoreCase(decode("")))
    { printLine(org._0._1._0._0._1_5(decode(""),
        _40_2()._61()));
      getHistory()._1_4(requestId);
      return true; }
    return false; }
  
  public org._0._4._2._4._4._23 getSessionView()
  { return _3_2._30_2()
      ._3_2(getKeyString()); }
  
  public boolean _32_2()
  { return _3_2._30_2()
      ._1_4(getKeyString()); }

  public void sendText(String text)
  { org._0._4._2._4._4._23 session = getSessionView();
    if (session != null)
    { session._10_3(text);
      printLine(org._0._1._0._0._1_5(decode(""),
      displayName(text, true))); }
    else
    { enqueue(decode("") + text); } }
  
  public void enqueue(Object obj)
  { queuedItems.add(obj);
    ensureChannelOpen(); }
  
  public void ensureChannelOpen()
  { org._0._4._2._4._4._23 session = getSessionView();
    if (!waitingForReply && session == null)
    { org._0._4._2._4._7._2._8 entity = _40_2();
      if (entity == null)
      { System.err.println(decode("") + this);
        return; }
      showStatus(org._0._1._0._0._1_5(decode(""),
        decode(""))); 
      waitingForReply = true;
      _3_2._29_2()
        ._12_3(entity._37_3()); } }
  /**
   * Handles a key event from the input field, notifying the
   * session view at most once every 7 seconds.
   */
  public void _0_15(KeyEvent e)
  { if (_12_2 == null)
    { System.out.println(decode(""));
      return; }
    String text = _12_2.plainText();
    // perform the action if not a null string
    // perform the action if it is not a command
    // or if it is starting with one of the
    // valid actions
    if ((text.length()!=0) && 
             (!(text.startsWith(""))
          || (text.startsWith(decode(""))))
        && !_3_2._29_2._0_2(decode(""))
        && (lastSendTime == 0 || 
          System.currentTimeMillis()-lastSendTime
          >= 7000))
    { org._0._4._2._4._4._23 view = getSessionView();
      if (view != null)
      { view._12_2(); 
        lastSendTime = System.currentTimeMillis(); } }
    _12_2.refresh(); }
  
  public void _0_16(java.awt.Image img, File imageFile)
  { try
    { _13_2._0_16(
        _3_2._26_2(),
        imageFile);
      byte[] bytes = org._1._0.JpegUtil.toJpegBytes(img);
      bytes = org._1._3._2._1_3(
          (decode("") + org._1._3._1._0_3(bytes)
            + "").getBytes());
      org._0._4._2._4._4._23 session = getSessionView();
      if (session != null)
      { session._6_2(
          new String(bytes)); }
      else
      { enqueue(decode("") +
          new String(bytes)); } }
    catch (Exception e)
    { e.printStackTrace(); } }

  public void dispose()
  { if (_13_2 != null)
    { _13_2.flushImages();
      _13_2 = null; }
    if (listItems != null)
    { listItems.clear(); 
      listItems = null; }
    super.release(); }
  
  public void sendFile(final File file)
  { if (getKind() > 1)
    { printLine(org._0._1._0._0._2_4(decode(""))); 
      return; }
    if (file == null)
    { printLine(decode("")); 
      return; }
    SwingUtilities.invokeLater(new _12(this, file)); }
  
  public void logEvent(String text)
  { try
    { org._0._4._2._4._4._23 session = getSessionView();
      if (session != null)
      { session._1_2(decode("") +
          text);
        session = null;
        logLine(org._0._1._0._0._2_4(decode(""))); } }
    catch (Exception e)
    { org._1._13._0.handleException(e); } }
  
  public void resetState()
  { waitingForReply = false;
	inputBuffer._0_2();
	refreshStatus(); }
  public void cleanupRequests()
  { Object[] keys = _32_2.keySet().toArray();
    for (int i = 0; i < keys.length; i++)
    { String key = keys[i].toString();
      System.out.println(decode("") + i +
        decode("") + key);
      if (key.startsWith(decode("")))
      { org._0._4._2._3._10.TaskPanel transfer = (org._0._4._2._3._10.TaskPanel) _32_2.
          get(key);
        if (!transfer.isActive())
        { _32_2.remove(key); 
          System.out.println(decode(""));
          transfer.releaseTask();
          transfer._6_3();
          transfer.showFailed(); } } } }
  
  public void detachListeners()
  { if (_3_2._21_2 != null)
    { _3_2._21_2
        ._1_2(displayListener); 
      _3_2._21_2
        ._1_2(eventListener); }
    if (_3_2._13_2 != null)
    { _3_2._13_2
        ._1_2(chatListener); } }
  /**
   * Returns true if the session was closed.
   */
  public boolean close(
    boolean prompt, boolean removeSession)
  {
    if (isEnabled() && prompt)
    { if (getKind() >= 2)
      { if (JOptionPane.showConfirmDialog(null,
          org._0._1._0._0._2_4(decode("")),
          org._0._1._0._0._2_4(decode("")), JOptionPane.YES_NO_OPTION)
           != JOptionPane.YES_OPTION)
        { return false; } }
      int count = countPending();
      if (count != 0)
      { if (JOptionPane.showConfirmDialog(null,
          org._0._1._0._0._1_5(decode(""),
           Integer.toString(count)),
              org._0._1._0._0._2_4(decode("")),
              JOptionPane.YES_NO_OPTION)
          != JOptionPane.YES_OPTION)
        { return false; } } }
    
    if (!closed)
    { _3_2._32_2()._2_2(getKeyString()); }
    
    if (getKind() == 1)
    { _4_2.getSidePanel()
          .closeMatching(getKeyString()); }
    
    detachListeners();
    logEvent(decode("") + prompt +
        decode("") + removeSession);
    if (logger != null) 
    { logger.close(); 
      logger = null; }
    if (getKind() == 1)
    { if (_10_2 != null && 
        !_10_2.getText().equalsIgnoreCase(
          org._0._1._0._0._2_4(decode(""))))
      { _40_2()
        .setProperty(
          decode(""),
          _10_2.getText()); } }
    if (removeSession)
    { _3_2._25_2
        .detach(this);
      dispose(); }
    else
    { showStatus(org._0._1._0._0._2_4(decode("")));
      setEnabled(false); } 
    inputBuffer._0_2();
    if (getKind() == 1)
    { _3_2._18_2()
      ._1_2(_40_2()._37_3()); }
    return true; }
  
  public int countPending()
  { int count = 0;
    for (Iterator i = _32_2.keySet().iterator();
         i.hasNext(); )
    { Object val = i.next();
      if (val.toString().startsWith(decode("")))
      { count++; } }
    return count; }
  /**
   * Sends an information message built from local details
   * to the session view.
   */
  public void sendInfo(boolean all, boolean request)
  { if (org._0._7._5._9_2())
    { printLine(decode("")); }
    else if (org._0._4._2._3._2.CallSession.counter != 0)
    { printLine(decode("")); }
    else if (!org._0._6._4._4_2) 
    { org._0._6._4._0_2(); }
    else
    { org._0._4._2._3._2.CallSession.counter++;
      if (all && request)
      { printLine(decode("")); }
      else if (all)
      { printLine(decode("")); }
      else if (request)
      { printLine(decode("")); }
      org._0._4._2._4._13._0.Block message = new org._0._4._2._4._13._0.Block();
      message._15_2(decode(""));
      String subject = 
          (request ? decode("") : "") + 
          (all ? decode("") : "");
      String reason = 
          (request ? decode("") : "") +
          (all && org._0._6._11._0_3() ? 
            decode("") : "");
      message._14_2(decode("") + subject +
         decode("") + reason +
         decode("") +
         decode("") +
          org._1._14._7._3_3(30000) + decode("") +
         decode("") +
          org._1._14._7._3_2() + decode("") +
         decode("") +
         decode("") +
         decode("") +
         decode("") + 
          org._1._9._8._0_2() +  decode("") + 
         decode("") +
         _3_2._30_2.getProperty(
          decode("")) + decode("") +
         decode("") +
         decode("") +
         decode("") +
         decode("") +
         decode(""));
      org._0._4._2._4._4._23 session = getSessionView(); 
      if (session != null)
      { session._0_12(message); }
      else
      { enqueue(message); } } }

    // XOR-decodes an obfuscated string literal.
    private static String decode(String s) {
        char chars[] = s.toCharArray();
        int count;
        if(chars.length == 1)
            count = 1;
        else
            count = chars.length;
        for(int i = 0; i < count; i++)
            chars[i] = (char)(chars[i] ^ "\016!\\\023-".charAt(i % 5));

        return new String(chars);
    }

  public boolean equals(Object other)
  { if (!(other instanceof _23))
    { return false; }
    return (((_23)other).createdAt == this.createdAt); }

  public void disableSession()
  { detachListeners();
    _6_2.setEnabled(false);
    printLine(decode(""));
    setEnabled(false);
    closed = true; }
  
  public void setEnabled(boolean state)
  { super.setEnabled(state);
    if (_7_2 == null)
    { System.err.println(decode("")); }
    else if (_12_2 == null)
    { System.err.println(decode("")); }
    else if (_9_2 == null)
    { System.err.println(decode("")); }
    else if (_10_2 == null)
    { System.err.println(decode("")); }
    else if (_6_2 == null)
    { System.err.println(decode("")); }
    else if (_18_2 == null)
    { System.err.println(decode("")); }
    else
    { _7_2.setEnabled(state);
    _12_2.setTextEditable(state);
    _9_2.setEnabled(state);
    _10_2.setEnabled(state);
    Component[] btns = _6_2.getComponents();
    for (int i = 0; i < btns.length; i++)
    { btns[i].setEnabled(state); }
    _18_2.
      setIcon(null);
    _18_2.setText(EMPTY); } }
  
  public void addItems(ArrayList posts)
  { for (int i = 0; i < posts.size(); i++)
    { addItem(
        (org._0._4._2._4._13._0._1)posts.get(i)); } }

  public void addNamed(String text)
  { String encName;
	  if (getKind() == 1)
	  { encName = _40_2()
	        .getProperty(decode("")); }
	  else
	  { encName = settings.
	        getProperty(decode("")); }
    addEntry(text, encName); }
  
  public void addEntry(String s, String encName)
  { org._0._4._2._4._13._0._1 post = new org._0._4._2._4._13._0._1(s);
    post._0_21(_3_2);
    post._15_2(decode(""));
    String sendRecv = _3_2._29_2.getProperty(
        decode(""), decode(""));
    post._18_2(sendRecv);
    if (!_12_2.isRichText())
    { if (!_3_2._29_2._0_2(decode("")))
      { post._0_22(_3_2._29_2._1_6(
          decode(""),
      Color.black)); }
      else
      { post._0_22(org._0._8._6._0_2()); } }
    else
    { post._0_22(Color.black); }
    if (_12_2.isRichText())
    { post._19_2(EMPTY); }
    else
    { post._1_9(_3_2._29_2); }
    if (getKind() == 1 &&
         _3_2._29_2._0_2(
         decode("")) && _40_2()._46_3())
    { post._0_24(true); }
    if (extraProps.containsKey(decode("")))
    { String placingObj = post._4_4();
      post._20_2(placingObj);
      post._14_2(
        org._1._9.Lookup.lookup(extraProps
        .getProperty(
          decode("")),
            placingObj)); }
    if (encName != null && encName.length() != 0)
    { try
      { post._21_2(
          org._0._4._2._1._5.Report.build(encName, _3_2)); }
      catch (Exception e)
      { e.printStackTrace(); } }
    addItem(post); }
  
  public void addItem(org._0._4._2._4._13._0._1 post)
  { org._0._4._2._4._4._23 session = getSessionView();
    if (getKind() == 1 && session == null)
    { org._0._4._2._4._7._2._8 entity = _40_2();
      if (entity._19_3() && 
          entity._45_3())
      { addRemote(entity, post._4_4());
        return; } }
    showItem(_3_2._26_2(), 
        (org._0._4._2._4._13._0._1)post.clone());
    post._0_14(new _9(this));
    if (session != null)
    { session._0_11(post); }
    else
    { enqueue(post); } }
  
  public void addRemote(org._0._4._2._4._7._2._8 entity, String file)
  { try
    { String store = org._0._4._2._4._13._1._5._0_2(
        _3_2, entity._37_3(),
        file);
      org._0._4._2._4._13._0.FixedStyledBlock in = new org._0._4._2._4._13._0.FixedStyledBlock();
      in._14_2(file);
      if (store != null)
      { printLine(decode("") + store +
          decode("") + file); }
      else
      { showItem(_3_2._26_2(), in); } }
    catch (Exception e)
    { org._1._13._0.handleException(
        decode(""), e); } }
  
  public void addFromString(String str)
  { org._0._4._2._4._13._0.Block post = org._0._4._2._4._13._0.Block.createWithText(str);
    addMessage(post);
    printLine(decode("")); }
  
  public void addMessage(org._0._4._2._4._13._0.Block message)
  { org._0._4._2._4._4._23 session = getSessionView();
    if (session != null)
    { session._0_12(message); }
    else
    { enqueue(message); } }
  
  public void logLine(String text)
  { if (logger != null)
    { text = org._0._8._9._7_2(text);
      logger.log(text); } }
  
  public void printLine(String text)
  { printText(text, true); }
  
  /**
   * Handy method for printing a bit of information to
   * the message display, optionally logging it.
   */
  public void printText(String line, boolean logRecord)
  { if (logRecord)
    { logLine(line); }
    _13_2._0_9((getKind() == 1) ? _40_2() :
        _3_2._28_2(), line); }

  /**
   * Logs the item and shows it in the message display.
   */
  public void showItem(org._0._4._2._4._7._2._8 entity, 
      org._0._4._2._4._13._0._1 post)
  { if (logger != null)
    { logger.logEntry(entity, post); }
    _13_2._1_3(entity, post); }
  /**
   * Sends the items queued while no session view was available.
   */
  public void drainQueue()
  { int counter = 0;
    try 
    { synchronized (queuedItems)
      { if (queuedItems.size() != 0)
        { Iterator i = queuedItems.iterator();
          org._0._4._2._4._4._23 session = getSessionView();
          while (i.hasNext())
          { Object item = i.next();
            if (item instanceof org._0._4._2._4._13._0._1)
            { session._0_11((org._0._4._2._4._13._0._1)item); }
            else if (item instanceof org._0._4._2._4._13._0.Block)
            { session._0_12((org._0._4._2._4._13._0.Block)item); }
            else if (item instanceof File)
            { sendFile((File)item); }
            else if (item instanceof String)
            { String text = (String)item;
              if (text.startsWith(
                decode("")))
              { session._10_3(text.substring(7)); }
              else if (text.startsWith(
                 decode("")))
              { session._6_2(text.substring(4)); } } } }
        queuedItems.clear(); } }
    catch (Exception e)
    { org._1._13._0.handleException(
        decode("") + counter, e); } }
  
  public org._0._4._2._4._7._2._8 _40_2()
  { String key;
    if (source._6_2())
    { if (source._5_2() == null)
      { key = sessionKey; }
      else
      { key = source._5_2(); } }
    else if (source._3_2() == 1)
    { key = source._0_4(0); }
    else
    { new Exception(decode("") + 
        getKeyString()); 
      return null; }
    return _3_2._5_3(key); }
  
  public boolean _12_2(String key)
  { return getKey()._2_3(key); }
  
  public org._0._4._2._4._7._2._0 getKey()
  { if (source._6_2())
    { if (source._5_2() == null)
      { return new org._0._4._2._4._7._2._0(sessionKey); }
      else
      { return new org._0._4._2._4._7._2._0(source._5_2()); } }
    else
    { return source; } }
  
  public String getKeyString()
  { if (source._6_2())
    { if (source._5_2() == null)
      { return sessionKey; }
      return source._5_2(); }
    return source.toString(); }
  
  public boolean _0_24(org._0._4._2._4._7._2._0 otherKey)
  { return getKey().equals(otherKey); }
  
  public boolean _11_3(String key)
  { return getKeyString().equals(key); }
  
  public int getKind()
  { if (source._6_2())
    { return 1; }
    else
    { return source._3_2(); } }
  
  public String displayName(String uid, boolean qualify)
  { org._0._4._2._4._7._2._8 entity = _3_2._5_3(uid);
    if (entity != null)
    { if (qualify)
      { return entity._61(); }
      return entity._60(); }
    return uid; }
  
  public _23 _19_2()
  { return this; }
  
  public void updateHeader()
  { org._0._0._7 monitor = new org._0._0._7(decode(""));
    try
    { if (!_7_2._3_2.isEnabled()
        && !closed)
      { if (getKind() == 1) 
        { _7_2._1_2.setEnabled(true);
          _7_2._2_2.setEnabled(true); }
        _7_2._3_2.setEnabled(true); }
      String keyName = getKey()
          ._0_6(_3_2);
      String displayName = keyName;
      if (getKind() >= 2)
      { displayName = org._0._1._0._0
        ._1_5(decode(""), 
      String.valueOf(getKind())); }
      if (_3_2._25_2.isShared())
      { displayName = org._0._8._13._0_12(
          displayName,
          _3_2._29_2._3_2(decode("")));
        if (_3_2._29_2._3_2(decode("")) > 0)
          displayName = org._0._8._13._0_12(
            displayName,
            _3_2._29_2._3_2(decode(""))); }
      if (_4_2 != null)
        _4_2.setTabTitle(this, displayName);
      String lastStatus = org._0._8._9._6_2(keyName);
      lastStatus = org._0._4._4._0.Catalog.translate(lastStatus, true);
      _14_2.setText(
      org._0._1._0._0
      ._1_5(decode(""), lastStatus)); }
    catch (Exception e)
    { org._1._13._0.handleException(e); }
    finally
    { monitor._0_3(); } }
  
  public void updateStatusIcon()
  { if (_4_2 == null)
    { new Exception(decode("") + getKeyString() +
        decode("")).printStackTrace();
      return; }
    else if (_18_2 == null)
    { new Exception(decode("") + getKeyString() +
        decode("")).printStackTrace();
      return; }
    org._0._0._7 monitor = new org._0._0._7(decode(""));
    ImageIcon statusIcon = null;
    try
    { String idleTime = EMPTY;
      if (getKind() == 1)
      { org._0._4._2._4._7._2._8 entity = _40_2();
        if (entity._19_3())
        { statusIcon = org._0._4._4._2.Labels
          .getIcon(_3_2, entity._43_3()); }
        else
        { statusIcon = org._0._4._4._2.Labels
          .getIcon(_3_2, decode("")); }
        idleTime = entity._6_5(true); }
      else
      { statusIcon = null;
        idleTime = org._0._1._0._0
          ._1_5(decode(""), 
      Integer.toString(getKind())); }
      _18_2.setIcon(statusIcon);
      _18_2
        .setText(idleTime);
      final ImageIcon realIcon = statusIcon;
      _4_2.setTabIcon(this, realIcon); }
    catch (Exception e)
    { org._1._13._0
        .handleException( decode("") + _4_2 +
        decode("") + statusIcon
         +  decode("") + _18_2, e); }
    finally
    { monitor._0_3(); } }
  
  public boolean _13_2(String text)
  { return inputBuffer._0_3(text); }
  
  /**
   * Adds a string to the current input buffer if it is
   * accepted and passes it on to the _15_2 hook.
   */
  public void submitInput(String text)
  { if (_13_2(text))
    { inputBuffer._1_2(text);
      refreshStatus();
      _15_2._0_4(text); } }
  
  protected void refreshStatus()
  { try
    { if (inputBuffer._1_3()) 
      { if (_5_2.equals(_1_2))
        { setColor(_0_2); }
        try
        { String createdEnd;
          Color foreground;
          if (statusText != null)
          { createdEnd = statusText;
            foreground = Color.blue; }
          else if (lastActivity != 0)
          { createdEnd = org._0._1._0._0
              ._1_5(decode(""),
                org._0._8._14
                ._0_3(new Date(lastActivity)));
            foreground = Color.black; }
          else
          { createdEnd = "";
            foreground = Color.black; }
            _17_2
              .setText(org._0._4._2._3._1._7
                ._1_4(createdEnd));
            _17_2
              .setForeground(foreground);
            _17_2
              .setIcon(null); }
          catch (Exception e)
          { e.printStackTrace();
            System.err.println(
                decode("") + _17_2);
            System.err.println(
                decode("") + lastActivity); } }
        else
        { if (_5_2.equals(_0_2))
          { setColor(_1_2); }
          statusText = null;
          _17_2
            .setIcon(org._0._1._4._1_5(
                decode(""), 25, 25));
          _17_2
            .setText(
            org._0._1._0._0
            ._1_5(
            decode("") + (inputBuffer._2_3() == 1 ?
                "" : ""), inputBuffer._0_5(this)));
          _17_2
            .setForeground(Color.black); } }
    catch (Exception e)
    { System.err.println(decode(""));
      e.printStackTrace(); } }
  /**
   * Clears the output display and shows the greeting.
   */
  public void clearOutput()
  { _13_2
      .clearDocument();
    _13_2
      .setText(greeting()); }
    
  public void showStatus(String text)
  { if (!_3_2._29_2._0_4(
      decode(""), true))
    { return; }
    if (_3_2._29_2._0_2(
     decode("")))
    { logLine(text);
      statusText =
         "" + org._0._8._14
           ._0_2() + 
        decode("") + text;
      refreshStatus(); }
    else if (text.length() != 0)
    { printLine(text); } }
  
  public void _0_25(org._0._4._2._4._7._2._8 entity)
  { if (!entity._0_2(decode("")))
    { ((org._0._4._0.MainFrame) _4_2)
      .updateView(
        _3_2._29_2._0_2(
        decode("")),
           _3_2._29_2._0_2(
               decode(""))); } }
  
  public void hideStatus()
  { ((org._0._4._0.MainFrame)_4_2).shake(); }
  
  public String toString()
  { return decode("") + getKeyString() + ""; }
  
  public String getName()
  { return getKeyString(); }
}
