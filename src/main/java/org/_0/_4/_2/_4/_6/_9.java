package org._0._4._2._4._6;

import org._0._4._2._4._13._1._2;
import org._0._4._2._4._4._23;
import org._0._4._2._4._6._6._0;
import org._0._4._2._4._7._4;
import org._1._14._7;

public abstract class _9 extends _8 {

    public _9(String id) {
       super(id);
    }


    public boolean sendMessage(_0 header, byte[] data, _4 socketAddress) {

        _2 message =
            new _2(_0_2 + unmask(""));

        message._3_2 = header;
        message._2_2 = new byte[] { 0, 0, 0, 1 };
        message._0_6(data);
        message._0_5(socketAddress);
        return dispatch(message, true);
    }


    protected void _0_6(String suffix, _0 header) {


        _2 message = new _2(_0_2 + unmask("") + suffix);

        message._3_2 = header;
        dispatch(message, true);
    }


    private boolean dispatch(_2 message, boolean useTcp) {

        if (_1_2)
            return false;

        if (useTcp && isReady())
            return _11_2._4_3._0_4(message);
        else
            return deliver(_11_2._3_3(), message);
    }


    /**
     * Delivers an encoded SLP message on the given stream. If there is no
     * stream, the message is handed to the _12_2 for the peer instead.
     *
     * @param stream   the stream to send the message on, or null
     * @param message  the encoded SLP message
     *
     * @return false if there was no stream, otherwise the stream's result
     */
    private boolean deliver(_23 stream, _2 message) {

        message._0_4(_4_2);


        if (message._2_2 == null)
            message._2_2 = new byte[] { 0, 0, 0, 0 };

        if (stream == null)
        {
            _12_2._31_2()
                ._0_4(_4_2, new TargetCallback(this,
                                                                message));

            _12_2._29_2()
                ._12_3(_4_2);


            return false;
        }


        return stream._0_3(message);
    }


    public boolean isReady() {
        return !_1_2 && _11_2._2_4();
    }


    public String describeOwner() {
        if (_11_2 != null)
        {
            if (_11_2._4_3 != null)
                return _11_2._4_3.toString();
            return unmask("");
        }
        return unmask("");
    }


    public void _0_10(String url, byte[] data) {
        _0_11(url, data, (byte) 0);
    }

    public void _0_11(String url, byte[] data, byte version) {
        send(url, data, new byte[] { 0, 0, 0, version });
    }

    /**
     * Sends the data in one message, or in chunks of at most 1202 bytes
     * when it is larger.
     */
    public void send(String url, byte[] data, byte[] version) {

            int flag = _13_2;

            _2 message =
                new _2(_0_2 + unmask("") + url);

            message._3_2 = new _0();
            message._3_2._0_2 = _7_2;
            message._3_2._1_2 = _0_2();
            message._3_2._3_2 = data.length;
            message._3_2._6_2 =
                _7._3_3(10000);

            message._2_2 = version;


            if (flag != 0)
                return;


            if (data.length <= 1202)          // Just send the data
            {
                message._3_2._4_2 = data.length;
                message._0_6(data);
                dispatch(message, true);
                return;
            }   // Split the data into chunks


            while (message._3_2._2_2 < message._3_2
                   ._3_2)
            {
                message._3_2._4_2 =
                    Math.min(1202,
                             message._3_2._3_2 -
                             message._3_2._2_2);

                byte[] chunk = new byte[message._3_2._4_2];

                System.arraycopy(data, message._3_2._2_2, chunk, 0,
                                 chunk.length);

                message._0_6(chunk);
                dispatch(message, true);
                message._3_2._2_2 += message._3_2._4_2;
            }
    }

    protected void _0_13(String url, String data) {

        int flag = _13_2;

        _2 message = new _2(_0_2 + unmask("") + url);
        message._3_2 = new _0();
        message._3_2._1_2 = _0_2();
        message._3_2._3_2 = data.length() + 1;

        message._3_2._6_2 =
            _7._3_3(10000);


        if (flag != 0)
            return;


        if (data.length() <= 1202)
            // Just send the data
        {
            message._3_2._4_2 = data.length() + 1;
            message._1_3(data);
            dispatch(message, false);
            return;
        }


        // Split the data into chunks

        while (data.length() != 0)
        {
            int dlen = Math.min(1202,
                               data.length());

            message._3_2
                ._4_2 = data.length() > dlen ?
                              dlen :
                              dlen +
                              1;   // To include null in message

            message._1_3(data.substring(0, dlen));

            data = data.substring(dlen);

            dispatch(message, false);

            message._3_2._2_2 += message._3_2._4_2;
        }
    }



    private static String unmask(String s)
        {


            char[] charset = s.toCharArray();
            int length = charset.length;


            for (int i = 0; i < length; i++)
            {
                int mask = 0;


                    switch (i % 5)
                    {
                        case 0:
                            mask = 0x66;

                            break;

                        case 1:
                            mask = 0x36;

                            break;

                        case 2:
                            mask = 0x4b;

                            break;

                        case 3:
                            mask = 0x24;

                            break;

                        default:
                            mask = 0x39;

                            break;
                    }
                    charset[i] = (char) (charset[i] ^ mask);
            }

            return new String(charset);
    }

}
