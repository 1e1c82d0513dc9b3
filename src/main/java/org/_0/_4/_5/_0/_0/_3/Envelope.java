/*
 * Aggregates a Token, a Segment, a _29, a label string, a _30 and a Marker, and builds one string
 * from them in _2_2, delegating each nested object to its own serializer. The result is framed by
 * _0_2 at both ends, with _1_2 after the opening, and each null member is left out. Members are
 * held by reference through the setters, so changes to a nested object appear in the next _2_2
 * call.
 */
package org._0._4._5._0._0._3;

public class Envelope implements org._0._4._5._0._2._1._13 {

    private Token token;

    public Token getToken() {
        return this.token;
	}

    private Segment segment;

    public Segment getSegment() {
        return this.segment;
	}

    private _29 item;

    public _29 getItem() {
        return this.item;
	}

    private String label;

    public String getLabel() {
        return this.label;
	}

    private _30 entry;

    public _30 getEntry() {
        return this.entry;
	}

    private Marker marker;

    public Marker getMarker() {
        return this.marker;
	}

    public void setToken(Token value) {
        this.token = value;
	}

    public void setSegment(Segment value) {
        this.segment = value;
	}

    public void setItem(_29 value) {
        this.item = value;
	}

    public void setLabel(String value) {
        this.label = value;
	}

    public void setEntry(_30 value) {
        this.entry = value;
	}

    public void setMarker(Marker value) {
        this.marker = value;
	}

    /**
     @see org._0._4._5._0._2._1._13#_0_2()
     */
    public String _0_2() {
        // Returns a constant, which _2_2 writes twice: once at the start and once at the end.
        return "";
    }

    /**
     @see org._0._4._5._0._2._1._13#_1_2()
     */
    public String _1_2() {
        return decode("");
    }

    /**
     @see org._0._4._5._0._2._1._13#_2_2()
     */
    public String _2_2() {
        // Output order is fixed: opening framing from _0_2 and _1_2, then token, segment, item,
        // label, entry and marker, each only if non-null, then the closing framing. Reordering
        // these appends changes the layout of the result.
        StringBuffer r = new StringBuffer();
        r.append("");
        r.append(this._0_2());
        r.append(decode(""));
        r.append(this._1_2());
        r.append(decode(""));
        if (this.getToken() != null) {
            r.append(this.getToken().serialize());
        }
        if (this.getSegment() != null) {
            r.append(this.getSegment().serialize());
        }
        if (this.getItem() != null) {
            // Item and entry are written through their own methods, _6_2 and _1_2, rather than
            // serialize, and their results are appended as returned.
            r.append(this.getItem()._6_2());
        }
        // The label is the only plain string member, so it is wrapped here rather than by a nested
        // serializer.
        if (this.getLabel() != null) {
            r.append(decode(""));
            r.append(this.getLabel());
            r.append(decode(""));
        }
        if (this.getEntry() != null) {
            r.append(this.getEntry()._1_2());
        }
        if (this.getMarker() != null) {
            r.append(this.getMarker().serialize());
        }
        r.append(decode(""));
        r.append(this._0_2());
        r.append("");
        return r.toString();
    }

    // Reverses the XOR obfuscation of string literals
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        // Each char is XORed with the key for i % 5; at index 5 the cycle starts again at key 92.
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 92;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 1;
                    break;
                case 3:
                    key = 111;
                    break;
                default:
                    key = 64;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
