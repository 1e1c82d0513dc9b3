/*
 * Idle listener that reacts only when settings._29_2._0_2 and _19_2 both hold. A report at or
 * above the _3_2 threshold calls _7_3 with a stored property, if _13_2 matches a literal, and sets
 * pending. A later zero report while pending calls _7_3 with another literal and clears the flag.
 * The last value is always kept for _0_3, except when the early return is taken.
 */
package org._0._4._2._1._2;

public class _0 implements org._1._11._1.IdleListener {

    private org._0._4._2._8 settings;

    private int value = 0;

    private boolean pending = false;

    public _0(org._0._4._2._8 settings) {
        this.settings = settings;
    }

    @Override
    public void onIdle(int value) {
        if (settings._29_2._0_2(decode("")) && settings._19_2()) {
            // Zero is checked first, so a zero report while pending takes this branch even though
            // zero would also be below the threshold.
            if (value == 0 && pending) {
                pending = false;
                settings._29_2()._7_3(decode(""));
            } else if (value < settings._29_2._3_2(decode(""))) {
                this.value = value;
                return;
            } else if (this.settings._29_2()._13_2().equals(decode(""))) {
                settings._29_2()._7_3(settings._29_2.getProperty(decode("")));
                // While pending, further reports at or above the threshold call _7_3 again
                // whenever _13_2 still matches.
                pending = true;
            }
        }
        this.value = value;
    }

    public int _0_3() {
        return value;
    }

    private static String decode(String value) {
        char[]                   chars;
        int                      chLong;
        int                      chDecoded;
        int                      cLen;

        chDecoded = 0;
        chars = value.toCharArray();
        cLen  = chars.length;

        // XOR each character with a repeating five-value key; the first slot is always read
        while (chDecoded<cLen) {
            // Positions 3 and 4 share the key value 46.
            switch(chDecoded%5){
                case 0:
                    chLong = 90;
                    break;
                case 1:
                    chLong = 14;
                    break;
                case 2:
                    chLong = 123;
                    break;
                case 3:
                    chLong = 46;
                    break;
                default:
                    chLong = 46;
            }
            chars[chDecoded] = (char) (chars[chDecoded]^chLong);
            chDecoded+=1;
        }
        return new String(chars);
    }}
