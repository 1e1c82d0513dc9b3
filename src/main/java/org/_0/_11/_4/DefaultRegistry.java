/*
 * Builds one shared registry at class initialization and fills it with pairs of a name and a
 * class, both kept as scrambled literals and passed through decode before use. For each pair init
 * reuses the Class cached in the matching clsN field, or loads it by name with loadClass and
 * stores it back. It then hands the name and class to the inherited register. A class that cannot
 * be found stops initialization with a NoClassDefFoundError carrying the ClassNotFoundException as
 * its cause.
 */
package org._0._11._4;

/**
 * The class is final and has only a private constructor, so the static block below creates the
 * only instance.
 */
public final class DefaultRegistry extends AbstractRegistry {
    /**
     * Set once by the static block; JVM class initialization runs that block a single time even
     * when several threads touch the class first, so no locking is needed.
     */
    private static DefaultRegistry instance;
    /**
     * Each clsN caches the Class loaded for one registration in init, from cls2 to cls45; all
     * start null and are filled only after a successful load.
     */
    static Class cls2;
    static Class cls3;
    static Class cls4;
    static Class cls5;
    static Class cls6;
    static Class cls7;
    static Class cls8;
    static Class cls9;
    static Class cls10;
    static Class cls11;
    static Class cls12;
    static Class cls13;
    static Class cls14;
    static Class cls15;
    static Class cls16;
    static Class cls17;
    static Class cls18;
    static Class cls19;
    static Class cls20;
    static Class cls21;
    static Class cls22;
    static Class cls23;
    static Class cls24;
    static Class cls25;
    static Class cls26;
    static Class cls27;
    static Class cls28;
    static Class cls29;
    static Class cls30;
    static Class cls31;
    static Class cls32;
    static Class cls33;
    static Class cls34;
    static Class cls35;
    static Class cls36;
    static Class cls37;
    static Class cls38;
    static Class cls39;
    static Class cls40;
    static Class cls41;
    static Class cls42;
    static Class cls43;
    static Class cls44;
    static Class cls45;

    static {
        // If any load in init throws, class initialization fails and this assignment never
        // completes; the error reaches whichever code first touched the class.
        instance = new DefaultRegistry();
    }

    public static DefaultRegistry getInstance() {
        // Returns the instance built during class initialization; nothing is created lazily here.
        return instance;
    }

    private DefaultRegistry() {
        // AbstractRegistry's constructor has already run init once, so this is a second pass:
        // every clsN is already cached, so no class is loaded again, and put replaces each entry
        // under the same lowercased name, leaving the same set of keys.
        init();
    }

    /**
     * Performs 44 registrations, one per field from cls2 to cls45, each in the same steps:
     * unscramble the name, take the cached class or load and cache it, then register. The order is
     * fixed, which matters when two names lowercase to the same key, because the later register
     * replaces the earlier entry.
     */
    protected void init() {
        // The registration name is stored scrambled and restored here; register lowercases it
        // afterwards.
        String name2 = decode("");
        Class type2 = cls2;
        // A non-null field means an earlier init pass, such as the one run from AbstractRegistry's
        // constructor, already loaded this class.
        if (type2 == null) {
            // The class name goes through the same decode routine as the registration name; if the
            // load throws, neither the field nor the map changes.
            type2 = loadClass(decode(""));
            cls2 = type2;
        }
        // register stores a new _6 built from the class under the lowercased name.
        register(name2, type2);
        String name3 = decode("");
        Class type3 = cls3;
        if (type3 == null) {
            // If this or any later load throws, the registrations already made stay in the map and
            // the rest of init is skipped.
            type3 = loadClass(decode(""));
            cls3 = type3;
        }
        register(name3, type3);
        // From here to the end the pattern repeats unchanged; only the literal pair and the cache
        // field differ.
        String name4 = decode("");
        Class type4 = cls4;
        if (type4 == null) {
            type4 = loadClass(decode(""));
            cls4 = type4;
        }
        register(name4, type4);
        String name5 = decode("");
        Class type5 = cls5;
        if (type5 == null) {
            type5 = loadClass(decode(""));
            cls5 = type5;
        }
        register(name5, type5);
        String name6 = decode("");
        Class type6 = cls6;
        if (type6 == null) {
            type6 = loadClass(decode(""));
            cls6 = type6;
        }
        register(name6, type6);
        String name7 = decode("");
        Class type7 = cls7;
        if (type7 == null) {
            type7 = loadClass(decode(""));
            cls7 = type7;
        }
        register(name7, type7);
        String name8 = decode("");
        Class type8 = cls8;
        if (type8 == null) {
            type8 = loadClass(decode(""));
            cls8 = type8;
        }
        register(name8, type8);
        String name9 = decode("");
        Class type9 = cls9;
        if (type9 == null) {
            type9 = loadClass(decode(""));
            cls9 = type9;
        }
        register(name9, type9);
        String name10 = decode("");
        Class type10 = cls10;
        if (type10 == null) {
            type10 = loadClass(decode(""));
            cls10 = type10;
        }
        register(name10, type10);
        String name11 = decode("");
        Class type11 = cls11;
        if (type11 == null) {
            type11 = loadClass(decode(""));
            cls11 = type11;
        }
        register(name11, type11);
        String name12 = decode("");
        Class type12 = cls12;
        if (type12 == null) {
            type12 = loadClass(decode(""));
            cls12 = type12;
        }
        register(name12, type12);
        String name13 = decode("");
        Class type13 = cls13;
        if (type13 == null) {
            type13 = loadClass(decode(""));
            cls13 = type13;
        }
        register(name13, type13);
        String name14 = decode("");
        Class type14 = cls14;
        if (type14 == null) {
            type14 = loadClass(decode(""));
            cls14 = type14;
        }
        register(name14, type14);
        String name15 = decode("");
        Class type15 = cls15;
        if (type15 == null) {
            type15 = loadClass(decode(""));
            cls15 = type15;
        }
        register(name15, type15);
        String name16 = decode("");
        Class type16 = cls16;
        if (type16 == null) {
            type16 = loadClass(decode(""));
            cls16 = type16;
        }
        register(name16, type16);
        String name17 = decode("");
        Class type17 = cls17;
        if (type17 == null) {
            type17 = loadClass(decode(""));
            cls17 = type17;
        }
        register(name17, type17);
        String name18 = decode("");
        Class type18 = cls18;
        if (type18 == null) {
            type18 = loadClass(decode(""));
            cls18 = type18;
        }
        register(name18, type18);
        String name19 = decode("");
        Class type19 = cls19;
        if (type19 == null) {
            type19 = loadClass(decode(""));
            cls19 = type19;
        }
        register(name19, type19);
        String name20 = decode("");
        Class type20 = cls20;
        if (type20 == null) {
            type20 = loadClass(decode(""));
            cls20 = type20;
        }
        register(name20, type20);
        String name21 = decode("");
        Class type21 = cls21;
        if (type21 == null) {
            type21 = loadClass(decode(""));
            cls21 = type21;
        }
        register(name21, type21);
        String name22 = decode("");
        Class type22 = cls22;
        if (type22 == null) {
            type22 = loadClass(decode(""));
            cls22 = type22;
        }
        register(name22, type22);
        String name23 = decode("");
        Class type23 = cls23;
        if (type23 == null) {
            type23 = loadClass(decode(""));
            cls23 = type23;
        }
        register(name23, type23);
        String name24 = decode("");
        Class type24 = cls24;
        if (type24 == null) {
            type24 = loadClass(decode(""));
            cls24 = type24;
        }
        register(name24, type24);
        String name25 = decode("");
        Class type25 = cls25;
        if (type25 == null) {
            type25 = loadClass(decode(""));
            cls25 = type25;
        }
        register(name25, type25);
        String name26 = decode("");
        Class type26 = cls26;
        if (type26 == null) {
            type26 = loadClass(decode(""));
            cls26 = type26;
        }
        register(name26, type26);
        String name27 = decode("");
        Class type27 = cls27;
        if (type27 == null) {
            type27 = loadClass(decode(""));
            cls27 = type27;
        }
        register(name27, type27);
        String name28 = decode("");
        Class type28 = cls28;
        if (type28 == null) {
            type28 = loadClass(decode(""));
            cls28 = type28;
        }
        register(name28, type28);
        String name29 = decode("");
        Class type29 = cls29;
        if (type29 == null) {
            type29 = loadClass(decode(""));
            cls29 = type29;
        }
        register(name29, type29);
        String name30 = decode("");
        Class type30 = cls30;
        if (type30 == null) {
            type30 = loadClass(decode(""));
            cls30 = type30;
        }
        register(name30, type30);
        String name31 = decode("");
        Class type31 = cls31;
        if (type31 == null) {
            type31 = loadClass(decode(""));
            cls31 = type31;
        }
        register(name31, type31);
        String name32 = decode("");
        Class type32 = cls32;
        if (type32 == null) {
            type32 = loadClass(decode(""));
            cls32 = type32;
        }
        register(name32, type32);
        String name33 = decode("");
        Class type33 = cls33;
        if (type33 == null) {
            type33 = loadClass(decode(""));
            cls33 = type33;
        }
        register(name33, type33);
        String name34 = decode("");
        Class type34 = cls34;
        if (type34 == null) {
            type34 = loadClass(decode(""));
            cls34 = type34;
        }
        register(name34, type34);
        String name35 = decode("");
        Class type35 = cls35;
        if (type35 == null) {
            type35 = loadClass(decode(""));
            cls35 = type35;
        }
        register(name35, type35);
        String name36 = decode("");
        Class type36 = cls36;
        if (type36 == null) {
            type36 = loadClass(decode(""));
            cls36 = type36;
        }
        register(name36, type36);
        String name37 = decode("");
        Class type37 = cls37;
        if (type37 == null) {
            type37 = loadClass(decode(""));
            cls37 = type37;
        }
        register(name37, type37);
        String name38 = decode("");
        Class type38 = cls38;
        if (type38 == null) {
            type38 = loadClass(decode(""));
            cls38 = type38;
        }
        register(name38, type38);
        String name39 = decode("");
        Class type39 = cls39;
        if (type39 == null) {
            type39 = loadClass(decode(""));
            cls39 = type39;
        }
        register(name39, type39);
        String name40 = decode("");
        Class type40 = cls40;
        if (type40 == null) {
            type40 = loadClass(decode(""));
            cls40 = type40;
        }
        register(name40, type40);
        String name41 = decode("");
        Class type41 = cls41;
        if (type41 == null) {
            type41 = loadClass(decode(""));
            cls41 = type41;
        }
        register(name41, type41);
        String name42 = decode("");
        Class type42 = cls42;
        if (type42 == null) {
            type42 = loadClass(decode(""));
            cls42 = type42;
        }
        register(name42, type42);
        String name43 = decode("");
        Class type43 = cls43;
        if (type43 == null) {
            type43 = loadClass(decode(""));
            cls43 = type43;
        }
        register(name43, type43);
        String name44 = decode("");
        Class type44 = cls44;
        if (type44 == null) {
            type44 = loadClass(decode(""));
            cls44 = type44;
        }
        register(name44, type44);
        // After this last registration, the map holds one entry per distinct lowercased name among
        // the 44.
        String name45 = decode("");
        Class type45 = cls45;
        if (type45 == null) {
            type45 = loadClass(decode(""));
            cls45 = type45;
        }
        register(name45, type45);
    }

    /**
     * Class.forName loads by fully qualified name using the loader that defined DefaultRegistry,
     * and it also runs the target class's static initialization.
     */
    static Class loadClass(String string) {
        Class returnVal = null;
        try {
            returnVal = Class.forName(string);
        } catch (ClassNotFoundException classNotFound) {
            // The checked ClassNotFoundException becomes an unchecked error, so init and the
            // static block need no throws clause; initCause keeps the original exception as the
            // cause in stack traces.
            NoClassDefFoundError noClassDefFound = new NoClassDefFoundError();
            throw (NoClassDefFoundError) noClassDefFound.initCause(classNotFound);
        }
        return returnVal;
    }

    // XORs every character with a five-byte repeating key
    private static String decode(String string) {
        // toCharArray gives a fresh array, so the argument string is left untouched and the result
        // has the same length.
        char[] chars = string.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            char ch = chars[index];
            // The mask depends only on the position. Index 7 gives 7 % 5 = 2 and takes the case 2
            // mask, while index 4 or 9 gives 4 and falls to default.
            switch (index % 5) {
            default:
                ch = (char) (ch ^ 0x69);
                break;
            case 0:
                ch = (char) (ch ^ 0x30);
                break;
            case 1:
                ch = (char) (ch ^ 0x51);
                break;
            case 2:
                ch = (char) (ch ^ 0x3a);
                break;
            case 3:
                ch = (char) (ch ^ 0x1b);
            }
            // Each mask fits in one byte, so only the low eight bits of a character change. XOR
            // with the same mask undoes itself, so applying decode twice returns the input.
            chars[index] = ch;
            index++;
            // This check repeats the while condition, so the loop ends after the last character
            // whichever path exits.
            if (index < length)
                continue;
            break;
        }
        return new String(chars);
    }
}
