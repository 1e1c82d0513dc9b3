package org._0._4._2._4._12;

public class _1 {
    
    private static String xorTransform(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ getMask(i));
        }
        return new String(chars);
    }
    
    private static int getMask(int index) {
        // Simple XOR masking for obfuscation
        int[] masks = {104, 51, 29, 104, 96};
        return masks[index % masks.length];
    }
    
    public static org._1._9._1._2 _0_2(String part1, int part2, String part3) {
        String decrypted = new StringBuffer()
                .append(xorTransform(""))
                .append(part1).append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(part2).append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .toString();
        
        return org._1._9._1._2._0_4(
                xorTransform(""),
                xorTransform(""),
                xorTransform(""),
                decrypted,
                part3);
    }

    public static org._1._9._1._2 _0_3(String value) {
        String decrypted = xorTransform("");
        return org._1._9._1._2._0_4(
                xorTransform(""),
                xorTransform(""),
                xorTransform(""),
                decrypted,
                value);
    }

    public static org._1._9._1._2 _0_4(String part1, String part2) {
        String decrypted = new StringBuffer()
                .append(xorTransform(""))
                .append(part1).append(xorTransform("")).append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform(""))
                .append(xorTransform("")).toString();
        return org._1._9._1._2._0_4(
                xorTransform(""),
                xorTransform(""),
                xorTransform(""),
                decrypted,
                part2);
    }
}
