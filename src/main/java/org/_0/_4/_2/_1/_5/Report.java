/*
 * Fills a text template with runtime and application statistics and returns the result. build
 * works down a fixed sequence of placeholders: for each one it searches the working string, and
 * only if the placeholder is present does it compute the value and substitute it. The sources are
 * JVM memory and uptime, process CPU, the supplied stat item, the main frame, Checker and _3. One
 * placeholder instead carries a date pattern, which is replaced by elapsed time formatted on the
 * fly. The flag field switches build to a one-step path, and every search token comes from
 * decrypt.
 */
package org._0._4._2._1._5;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

import org._0._11._8.MainFrame;
import org._0._4._2._8;
import org._0._7._5;
import org._0._8._13;
import org._0._8._15;
import org._1._11._3;

public class Report {
    /**
     * When true, build returns from its one-step path, and each later presence test in build would
     * pass even when its placeholder is missing.
     */
    public static boolean flag;

    /**
     * Builds a report from a fixed template with no stat item and prints it; any exception is
     * printed, not rethrown.
     */
    public static void main(String[] args) {
        try {
            String str = build(decrypt(""), null);
            System.out.println(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String build(String report, _8 statitem) throws Exception {
        // when the flag is set only the last placeholder is substituted
        if (flag) {
            _5._1_2();
            // Both return paths of build pass their string through org._0._9._0._1_2 before
            // returning it.
            return org._0._9._0._1_2(_13._0_9(report, decrypt(""), org._1._1._0._3_2()));
        }
        // Null or empty templates return null here, before statitem is dereferenced, so a null
        // statitem is only reachable with such templates.
        if (report == null) return null;
        if (report.length() == 0) return null;
        // stats is the working copy; each step below reassigns it with one more placeholder
        // replaced.
        String stats = new StringBuffer("").append(report).toString();
        int previous;
        // The CPU-percent substitution runs only when _5._1_2() returns true; both branches end by
        // searching for the next token so the following step sees its position.
        if (flag || _5._1_2()) {
            previous = stats.indexOf(decrypt(""));
            if (flag || previous != -1) stats = _13._0_8(stats, decrypt(""), org._1._11._0.CpuMonitor.getProcessCpuPercent());
            previous = stats.indexOf(decrypt("")); }
        else previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), _15._0_2(statitem._28_2._0_3()));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), decrypt(""));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), statitem._30_2.getProperty(decrypt("")));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) {
            // Used heap is total minus free, e.g. 256 MB total and 100 MB free gives 156 MB,
            // formatted by org._1._2._0._0_2.
            long totalMem = Runtime.getRuntime().totalMemory();
            stats = _13._0_9(stats, decrypt(""), org._1._2._0._0_2(totalMem - Runtime.getRuntime().freeMemory())); }
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), decrypt(""));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), org._1._2._0._0_2(Runtime.getRuntime().maxMemory()));
        previous = stats.indexOf(decrypt(""));
        // Uptime in whole seconds since Launcher.startTime, e.g. 90500 ms elapsed gives 90.
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), _15._0_2((int)((System.currentTimeMillis() - org._0._2.Launcher.startTime) / 1000)));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), org._1._1._0._2_2());
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), String.valueOf(statitem._32_2()._5_2()));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), String.valueOf(statitem._20_2()._4_2()));
        // If the token is empty the block is skipped, since indexOf with an empty string would
        // match at 0.
        previous = decrypt("").length() == 0 ? -1 : stats.indexOf(decrypt(""));
        if (flag || previous != -1) {
            // tableReport runs from the date placeholder to the end of stats; if no closing marker
            // follows, stats is logged and the tag is left in place.
            String tableReport = stats.substring(stats.indexOf(decrypt("")));
            if (flag || tableReport.indexOf(decrypt("")) == -1) {
               System.err.println(new StringBuffer(decrypt("")).append(stats).append(decrypt("")).toString()); }
            else {
            // dateTag spans from the placeholder through two characters past the start of the
            // closing marker, and is the exact text later replaced.
            String dateTag = tableReport.substring(0, tableReport.indexOf(decrypt("")) + 2);
            try {
                // the tag holds the start date, its input format and the output format
                String dateArgs = dateTag.substring(dateTag.indexOf("") + 1, dateTag.lastIndexOf(""));
                // Defaults for start date, input pattern and output pattern, in that order; tokens
                // from the tag override them positionally.
                String properties[] = {
                    decrypt(""), 
                    decrypt(""), 
                    decrypt("")
                };
                StringTokenizer stringtokens = new StringTokenizer(dateArgs, "");
                // At most three tokens are read; extra tokens are ignored and blank ones keep
                // their default.
                for(int i = 0; i < properties.length && stringtokens.hasMoreTokens(); i++) {
                	String s3 = stringtokens.nextToken();
                	if (flag || s3.trim().length() != 0) properties[i] = s3; }
                SimpleDateFormat simpledateformat = new SimpleDateFormat(properties[1]);
                Date date = simpledateformat.parse(properties[0]);
                Calendar calendar = Calendar.getInstance();
                // The absolute time between now and the parsed date is loaded as an instant from
                // the epoch, so a date in the future yields the same result as one equally far in
                // the past.
                calendar.setTimeInMillis(Math.abs(new Date().getTime() - date.getTime()));
                // Calendar is lenient, so at hour 0 this rolls back to 23:00 of the previous day.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1);
                simpledateformat = new SimpleDateFormat(properties[2]);
                stats = _13._0_9(stats, dateTag, simpledateformat.format(calendar.getTime())); }
            catch(Exception exception) {
                // On any parse or format failure the whole tag is replaced with fallback text, and
                // stats and the stack trace are written to standard error.
                stats = _13._0_9(stats, dateTag, decrypt(""));
                System.err.println(new StringBuffer(decrypt("")).append(stats).toString());
                exception.printStackTrace(); } } }
        previous = stats.indexOf(decrypt(""));
        // Needs MainFrame.instance to be set, or this step throws.
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), String.valueOf(MainFrame.instance.countItems()));
        previous = stats.indexOf(decrypt(""));
        // These three steps look up different keys through statitem._20_2()._2_3 and substitute
        // with _0_8 rather than _0_9.
        if (flag || previous != -1) stats = _13._0_8(stats, decrypt(""), statitem._20_2()._2_3(decrypt("")));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_8(stats, decrypt(""), statitem._20_2()._2_3(decrypt("")));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_8(stats, decrypt(""), statitem._20_2()._2_3(decrypt("")));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), org._0._7._1.Checker.read());
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), org._0._7._1.Checker.load());
        previous = stats.indexOf(decrypt(""));
        // Two different placeholders receive the same _3._1_2() value.
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), _3._1_2());
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), _3._1_2());
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_8(stats, decrypt(""), _3._9_2());
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_8(stats, decrypt(""), _3._10_2());
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) {
            // Picks one of three texts: the first if _3._2_2() is true, else the second if
            // _3._3_2() is true, else the third.
            boolean useHTML = _3._2_2();
            String text;
            if (flag || useHTML) text = org._0._1._0._0._2_4(decrypt("")); 
            else if (flag || (useHTML = _3._3_2())) text = org._0._1._0._0._2_4(decrypt(""));
            else text = org._0._1._0._0._2_4(decrypt(""));            
            stats = _13._0_9(stats, decrypt(""), text); }
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), _15._0_2(_3._8_2()));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), _15._0_2(_3._7_2()));
        previous = stats.indexOf(decrypt(""));
        if (flag || previous != -1) stats = _13._0_9(stats, decrypt(""), org._1._1._0._3_2());
        return org._0._9._0._1_2(stats);
    }
    
    // XOR-decodes an obfuscated string literal with a five-character key
    private static String decrypt(String str) {
        // Each character is XORed with one of five key values chosen by its index mod 5, e.g.
        // index 7 uses 0x49; applying it twice returns the input, and an empty input returns an
        // empty string.
        char chars[] = str.toCharArray();
        int length = chars.length;

        for(int i = 0; i < length; i++) {
        	char _ch = chars[i];
        	char key;
        	switch(i % 5) {
	 		case 0  : { key = 0x27; break; }
	 		case 1  : { key = 0x26; break; }
	 		case 2  : { key = 0x49; break; }
	 		case 3  : { key = 0x4c; break; }
	 		default : { key = 0x7b; break; }
	 		}
	        _ch ^= key;
	        chars[i] = _ch;
        }
		return new String(chars);
    }

}
