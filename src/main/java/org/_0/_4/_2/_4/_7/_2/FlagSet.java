/*
 * Maps four boolean flags onto the bit values 1, 2, 4 and 8. Each flag is read and written through
 * hasFlag and setFlag, which add one shared prefix to the flag key and pass it to the inherited
 * _0_2 and _1_2. setFlagBits and getFlagBits convert between an int and these flags. enableByName
 * and disableByName turn a name into a flag key. The is… predicates combine flags into patterns,
 * which describe uses to pick a looked-up text, falling back to joinFlags.
 */
package org._0._4._2._4._7._2;

public class FlagSet extends TokenSet{

    public static final String TEXT_1 = "";
    public static final String TEXT_2 = "";
    public static final String TEXT_3 = "";
    public static final String TEXT_4 = "";
    
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_EIGHT = 8;
    public static final int FLAG_SIXTEEN = 16;
   
    public FlagSet(){
        super();
    }

    public boolean isFlagOne(){
        return hasFlag(decode(""));
    }    
    public void setFlagOne(boolean state){
        setFlag(decode(""), state);
    }    
    public boolean isFlagTwo(){
        return hasFlag(decode(""));
    }    
    public void setFlagTwo(boolean state){
        setFlag(decode(""), state);
    }    
    public boolean isFlagFour(){
        return hasFlag(decode(""));
    }    
    public void setFlagFour(boolean state){
        setFlag(decode(""), state);
    }    
    public boolean isFlagEight(){
        return hasFlag(decode(""));
    }
    
    public void setFlagBits(int bits){
        // Every flag is cleared first so that bits absent from the argument end up false rather
        // than keeping earlier states.
        setFlagEight(false);
        setFlagFour(false);
        setFlagTwo(false);
        setFlagOne(false);

        // a value of 16 or more also maps onto flag eight
        if (bits >= 16) {
            // Example: 17 sets flag eight here, leaves 1, and then sets flag one. 24 sets flag
            // eight here, leaves 8, sets flag eight again at the next test and ends at 0.
            setFlagEight(true);
            bits -= 16;
        }
        if (bits >= 8) {
            setFlagEight(true);
            bits -= 8;
        }
        if (bits >= 4) {
            setFlagFour(true);
            bits -= 4;
        }
        if (bits >= 2) {
            setFlagTwo(true);
            bits -= 2;
        }
        if (bits >= 1) {
            setFlagOne(true);
        }
    }
    
    public int getFlagBits(){
        // Adds 1, 2, 4 and 8 for the flags that are set, so the result is 0 to 15 and matches what
        // setFlagBits received for inputs below 16.
        int bits = 0;
        
        if(isFlagOne()) bits += 0x1;
        if(isFlagEight()) bits += 0x8;
        if(isFlagFour()) bits += 0x4;
        if(isFlagTwo()) bits += 0x2;

        return bits;
    }
    
    public int getFlagValue(){
        int value = getFlagBits();
        // The modulo drops the eight bit: flags one and four give 5, and adding flag eight gives
        // 13, which still returns 5.
        return value % 8;
    }
    
    public void enableByName(String name){
        // When no name matches, flagKeyFor returns its initial empty key and setFlag is still
        // called with it.
        String flag = flagKeyFor(name);
        setFlag(flag, true);
    }

    private String flagKeyFor(String name){
        String key = "";
        // Names are compared without regard to case, and the first match wins.
        if (name.equalsIgnoreCase(decode(""))) key = decode("");
        else if (name.equalsIgnoreCase(decode(""))) key = decode("");
        else if (name.equalsIgnoreCase(decode(""))) key = decode("");
        else if (name.equalsIgnoreCase(decode(""))) key = decode("");
        return key;
    }

    public void disableByName(String name){
        setFlag(flagKeyFor(name), false);
    }

    public void setFlagEight(boolean state){
        setFlag(decode(""), state);
    }
    
    /**
     * Flags two and four are ignored here; only one set with eight clear is required.
     */
    public boolean isOneOnly(){
        return !isFlagEight() &&
               isFlagOne();
    }

    public boolean isEightWithoutOne(){
        return isFlagEight() && !isFlagOne();
    }

    public boolean isEightOnly(){
        return isFlagEight() && !isFlagOne() &&
               !isFlagTwo() && !isFlagFour();
    }

    public boolean isTwoOrFourOnly(){
        return !isFlagEight() &&
               !isFlagOne() &&
               (isFlagTwo() || isFlagFour());
    }

    public boolean isOneAndEight(){
        return isFlagOne() &&
               isFlagEight();
    }

    protected void setFlag(String flag, boolean value){
        // The same prefix is added in hasFlag, and the two must stay in step or set flags would
        // read back as absent.
        _1_2(decode("")+flag, value);
    }
    
    public boolean hasFlag(String flag){
        return _0_2(decode("")+flag);
    }
    
    public void enableFlag(String flag){
        setFlag(flag, true);
    }

    public String describe(){
        // Checks run in order: one with eight, then one without eight, then eight without one, and
        // within each, flag two wins over four. Any combination that returns nothing here falls
        // through to joinFlags, for example flag two alone, or one and eight with neither two nor
        // four.
        if (isOneAndEight()) {
            if (isFlagTwo()) {
                return org._0._1._0._0._2_4(decode(""));
            } else if (isFlagFour()) {
                return org._0._1._0._0._2_4(decode(""));
            }
        }else if (isOneOnly()) {
            if (isFlagTwo()) {
                return org._0._1._0._0._2_4(decode(""));
            } else if (isFlagFour()) {
                return org._0._1._0._0._2_4(decode(""));
            }
        }
        if(isEightWithoutOne()){
            if(isFlagTwo()){
                return org._0._1._0._0._2_4(decode(""));
            }else if(isFlagFour()){
                return org._0._1._0._0._2_4(decode(""));
            }
        }
       return joinFlags();
    }
    
    public String joinFlags(){	
        // Pieces are appended in the order two, four, one, eight, not in bit order.
        StringBuffer combination = new StringBuffer();
        if(isFlagTwo()) combination.append(decode(""));
        if(isFlagFour()) combination.append(decode(""));
        if(isFlagOne()) combination.append(decode(""));
        if(isFlagEight()) combination.append(decode(""));
        return combination.toString();
    }

    // Undoes the rolling XOR mask on a string literal
    private static String decode(String s){
        char[] chars = s.toCharArray();
        for(int i = 0; i < chars.length; i++){
            int key;
            // Same five-position cycling XOR as in the other classes, but with this class's own
            // keys.
            switch(i % 5){
                case 0: key = 83; break;
                case 1: key = 68; break;
                case 2: key = 65; break;
                case 3: key = 53; break;
                default: key = 100; break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
