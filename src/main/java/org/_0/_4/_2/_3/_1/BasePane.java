/*
 * Editor pane that reacts to certain event strings by starting a FileLoadTask, and rewrites
 * matching link blocks inside its HTML document. _2_3 lets the superclass try an event first and
 * only parses events that it left unhandled. _0_5 scans each block whose type matches, replaces
 * every match that passes its checks with generated code naming a file from PendingStore, and
 * swaps that text in the document. It then shifts the offsets of later blocks. The static flag is
 * read here and by CustomViewFactory and MenuMouseListener.
 */
package org._0._4._2._3._1;

import java.io.File;

public class BasePane extends org._1._4._2._8 {

    /**
     * Static, so one value is shared by every pane; when true, _0_5 returns at the first block,
     * and the view factory and mouse listener take their flag-dependent branches.
     */
    public static boolean flag;

    public boolean _2_3(String event) {
        if (super._2_3(event)) return true;

        if (event.startsWith(decode(""))) {
            // A fixed 17-character prefix is dropped; the rest is split into a type, normalized by
            // _1_2, and a file name.
            event = event.substring(17);
            String type = event.substring(0, event.indexOf(""));
            type = org._1._3._1._1_2(type);
            String file = event.substring(event.indexOf("") + 1);
            // The task gets the file and type through _0_7 and is started by _15_2, after which
            // the event counts as handled.
            org._0._3._1._4._1 t = new FileLoadTask(this);
            t._0_7(file, type);
            t._15_2();
            return true;
        }

        return false;
    }

    public void _0_5(String type, org._0._4._2._4._6._3._1 p) {
        boolean shouldSkip = flag;

        // The search key is built around the title taken from p, so only links carrying this title
        // match.
        String titleName = org._0._8._9._6_2(p._15_2());
        String fileLinkStart = new StringBuffer().append(decode("")).append(titleName).append(decode("")).toString();

        for (int i = 0; i < blocks.size(); i++) {
            _4 link = null;
            try {
                link = (_4) blocks.get(i);

                // With the flag set, the method returns here on the first block, before any
                // rewrite and before the scrollPane call at the end.
                if (shouldSkip) return;

                String linkType = link._2_2;
                if (!shouldSkip) {
                    // Blocks without a type are skipped.
                    if (linkType == null) continue;
                    linkType = link._2_2;
                }

                if (!shouldSkip) {
                    if (!linkType.equalsIgnoreCase(type)) continue;
                    int position = 0;
                    File parent = null;

                    // Walks each occurrence of the key in the block text; position advances past
                    // skipped matches so the loop cannot stall.
                    while ((position = link._3_2.indexOf(fileLinkStart, position)) != -1) {
                        if (!shouldSkip) {
                            if (parent == null) {
                                // The parent file is looked up lazily, at most once per block and
                                // only when a match exists.
                                parent = org._0._4._2._1._4.PendingStore.fileFor(p);
                            }
                        }

                        if (!shouldSkip) {
                            // Matches rejected by _3_2 are passed over by moving one character
                            // forward.
                            if (org._0._8._9._3_2(link._3_2, position)) {
                                position++;
                                continue;
                            }
                        }

                        if (!shouldSkip) {
                            // Matches whose parent is locked are left as they are.
                            if (org._0._4._4._0.Catalog.isLocked(parent)) {
                                position++;
                                continue;
                            }
                        }

                        _4 newLink = new _4();
                        newLink._0_3(link._0_2());
                        newLink._2_2 = link._2_2;
                        // The end offset moves by 1 - titleName.length(); with a 6-character title
                        // it moves back by 5.
                        newLink._1_2 = link._1_2 - titleName.length() + 1;

                        String newCode = new StringBuffer()
                            .append(decode("")).append(org._1._3._1._0_2(p._15_2())).append("")
                            .append(parent).append(decode("")).append(org._0._8._9._3_3(parent.toString())).append(decode("")).toString();

                        newLink._3_2 = new StringBuffer()
                            .append(link._3_2.substring(0, position)).append(newCode)
                            .append(link._3_2.substring(position + fileLinkStart.length())).toString();

                        // Save changes
                        blocks.set(i, newLink);
                        // The old span, from the block start to its end, is removed before the new
                        // HTML goes in at the same start offset.
                        document.remove(link._0_2(), link._1_2 - link._0_2());
                        editorKit.insertHTML(document, newLink._0_2(), newLink._3_2, -1, -1, null);

                        // Adjust indexes
                        for (int j = i + 1; j < blocks.size(); j++) {
                            _4 laterLink = (_4) blocks.get(j);
                            // Later blocks shift by the same amount so their offsets keep pointing
                            // at the right document text.
                            laterLink._0_3(laterLink._0_2() - titleName.length() + 1);
                            laterLink._1_2 = laterLink._1_2 - titleName.length() + 1;
                            blocks.set(j, laterLink);

                            if (shouldSkip) break;
                        }

                        // Keep searching the rewritten link from the same position
                        link = newLink;

                        if (shouldSkip) break;
                    }
                }
            } catch (Exception e) {
                // A failure is reported on stderr together with the block text and the key; the
                // loop then goes on with the next block.
                System.err.println(decode(""));
                if (!shouldSkip) {
                    if (link != null) System.err.println(new StringBuffer().append(decode("")).append(link._3_2).toString());
                    System.err.println(new StringBuffer().append(decode("")).append(fileLinkStart).toString());
                }
                e.printStackTrace();
            }

            if (shouldSkip) break;
        }

        org._1._4._7._1._0_4(scrollPane, Integer.MAX_VALUE);
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String x) {
        char[] chars = x.toCharArray();
        int length = chars.length;
        int index = 0;

        while (index < length) {
            // Each character is XORed with the key character at index modulo the key length, so
            // decoding the output again gives back the input.
            chars[index] = (char) (chars[index] ^ "_M*sS".charAt(index % "_M*sS".length()));
            ++index;
        }

        return new String(chars);
    }
}
