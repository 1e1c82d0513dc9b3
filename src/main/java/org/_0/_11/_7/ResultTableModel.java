/*
 * Serves a five-column Swing table whose rows are the list that _7._3_3 returns for the owner,
 * building each cell on demand from that row's element. While the static _7._18_2 is non-zero,
 * each cell shows fixed decoded text. Otherwise, each column reads a different part of the
 * element, and labels and suffixes pass through the private XOR decoder.
 */
package org._0._11._7;

import javax.swing.table.AbstractTableModel;

import org._1._6._6._19;

@SuppressWarnings({"ClassNamingConvention"})
class ResultTableModel extends AbstractTableModel {
    // No rows are copied here; every count and cell lookup asks _7._3_3 again, so the table
    // follows the owner's current list.
    private final _7 owner;

    ResultTableModel(_7 owner) {
        this.owner = owner;
    }

    public int getColumnCount() {
        return 5;
    }

    public int getRowCount() {
        // A null list counts as zero rows.
        return (_7._3_3(owner) == null ? 0 : _7._3_3(owner).size());
    }

    public Object getValueAt(int row, int col) {
        // The unchecked cast throws ClassCastException if the list holds any other type.
        org._1._6._6._3 res = (org._1._6._6._3) _7._3_3(owner).get(row);

        // when state is set, only the type label of column 2 is shown
        if (_7._18_2 != 0) {
            if (col == 2 && res._3_2() == 10)
                return org._0._1._0._0._2_4(decode(""));
            return decode("");
        }

        if (col == 0) {
            return res._24_2();
        } else if (col == 2) {
            // -1 means no value, so the cell falls through to the fallback; 5 becomes "5".
            if (res._4_2() != -1) {
                return res._4_2() + "";
            }
        }
        if (col == 3 || col == 4) {
            // When this is null, columns 3 and 4 fall through to the fallback.
            _19 info = res._36_2();
            if (info != null) {
                info = res._36_2();
                if (col == 3)
                    return
                            org._1._2._0._0_2(info._0_3()) + decode("");
                return
                        org._1._2._0._0_2(info._2_3()) + decode("");
            }
        }
        if (col == 1) {
            // Codes 10, 20 and 30 each get their own label; any other code gets the fallback.
            int tp = res._3_2();
            if (tp == 10)
                return org._0._1._0._0._2_4(decode(""));
            if (tp == 20)
                return org._0._1._0._0._2_4(decode(""));
            if (tp == 30)
                return org._0._1._0._0._2_4(decode(""));
        }
        // Shared fallback for every case not returned above.
        return decode("");
    }

    // XORs every char with a key cycling through five values; the first char is always touched
    private static String decode(String input) {
        char[] c = input.toCharArray();

        int len = c.length,
            i = 0;

        while (i < len) {
            int key;
            // The key index is i % 5, so position 7 uses 119; XOR undoes itself, so decoding twice
            // restores the input.
            switch (i % 5) {
                case 0:
                    key = 62;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 119;
                    break;
                case 3:
                    key = 84;
                    break;
                default:
                    key = 47;
                    break;
            }
            c[i] = (char) (c[i] ^ key);
            i++;
        }

        return new String(c);
    }
}
