package org._0._4._5._0._0._3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class _8
    extends org._0._4._5._0._2._1._5 {

    private Map options = new HashMap();
    private Map settings = new HashMap();
    private Map labels = new HashMap();
    private Map tags = new HashMap();
    private String name;
    private String title;
    private String summary;
    private String group;
    private String category;
    private String owner;
    private String version;
    private String content;
    private Map properties = new HashMap();

    static Class cachedClass;

    public String getProperty(String key) {
        return (String) properties.get(key);
    }

    public void putProperty(String key, String value) {
        properties.put(key, value);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getKeyed() {
        return (String) properties.get(decode(""));
    }

    public void setKeyed(String keyed) {
        properties.put(decode(""),
                       keyed);
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOtherKeyed() {
        return (String) properties.get(decode(""));
    }

    public void setOtherKeyed(String keyed) {
        properties.put(decode(""),
                       keyed);
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLabel(String key) {
        return (String) labels.get(key);
    }

    public void putLabel(String key,
                         String value) {
        labels.put(key,
                   value);
    }

    public String getTag(String key) {
        return (String) tags.get(key);
    }

    public void putTag(String key,
                       String value) {
        tags.put(key,
                 value);
    }

    public void putOption(String key,
                          String value) {
        options.put(key,
                    value);
    }

    public String getOption(String key) {
        return (String) options.get(key);
    }

    public void putSetting(String key,
                           String value) {
        settings.put(key,
                     value);
    }

    public String getSetting(String key) {
        return (String) settings.get(key);
    }

    public void loadFromUrl(URL url) {
        byte[] value = new byte[0];
        try {
            value = readUrl(url);
        } catch ( IOException e ) {
            e.printStackTrace();
        }

        String encoded = org._0._4._5._0._2._2.StringUtil.toBase64( value );

        this.content = encoded;
        putProperty( decode( "" ),
                     decode( "" ) + this.content + decode( "" ) );
    }

    public void loadFromBytes(byte[] buffer) {
        String encoded = org._0._4._5._0._2._2.StringUtil.toBase64( buffer );

        this.content = encoded;
        putProperty( decode( "" ),
                     decode( "" ) + this.content + decode( "" ) );
    }

    public void setContent(String encoded) {
        this.content = encoded;
    }

    public byte[] getContentBytes() {
        if ( this.content == null ) {
            return null;
        } else if ( content != null ) {
            return org._0._4._5._0._2._2.StringUtil.base64Decode( content );
        }

        return null;
    }

    public static byte[] readUrl(URL url) throws IOException {

        String path = url.getPath();
        File file = new File( path );
        if ( file.exists() ) {
            return readFile( file );
        }

        return null;
    }

    private static byte[] readFile(File file) throws IOException {
        BufferedInputStream stream = new BufferedInputStream( new FileInputStream( file ) );
        byte bytes[] = new byte[(int) file.length()];
        stream.read( bytes );
        stream.close();
        return bytes;
    }

    public String getDigest() {
        byte[] buffer = getContentBytes();

        if ( buffer == null ) {
            return null;
        }

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance( decode( "" ) );
        } catch ( NoSuchAlgorithmException e ) {
            e.printStackTrace();
        }

        digest.update( buffer );

        String digested = org._0._4._5._0._2._2.StringUtil.toHex( digest.digest() );
        return digested;
    }

    public void execute(org._0._4._5._0._2._37 request) throws
            org._0._4._5._0._2._5 {
        checkRequest( request );

        _0_2( org._0._4._5._0._2._1._2._1_2 );
        _2_3( request._4_2() );

        org._0._4._5._0._2._17 request2 = request._0_12( new org._0._4._5._0._2._0._8( _1_2() ) );

        request._0_7( this );

        org._0._4._5._0._2._1._4 response = request2._0_3( org._0._4._5._0._2._35._0_2() );
        request2._0_2();

        if ( response == null ) {
            throw new org._0._4._5._0._2._5( decode( "" ) );
        }

        if ( response._4_2() != null ) {
            throw new org._0._4._5._0._2._5( response._4_2() );
        }

    }

    public void _1_7(org._0._4._5._0._2._37 request) throws
            org._0._4._5._0._2._5 {

        _0_17( request,
                      request._4_2() );
    }

    public void _0_17(org._0._4._5._0._2._37 request,
                             String queueName) throws org._0._4._5._0._2._5 {
        checkRequest( request );

        _1_3( queueName );
        submit( request,
                queueName );
    }

    private void submit(org._0._4._5._0._2._37 request,
                        String queueName) throws org._0._4._5._0._2._5 {
        _0_2( org._0._4._5._0._2._1._2._0_2 );

        org._0._4._5._0._2._17 request2 = request._0_12( new org._0._4._5._0._2._0._8( _1_2() ) );

        request._0_7( this );

        _8 response = null;
        try {
            response = (_8) request2._0_3( org._0._4._5._0._2._35._0_2() );
            if ( response == null ) {
                throw new org._0._4._5._0._2._5( new org._0._4._5._0._2._1._20( 408,
                                                                               decode( "" ) ) );
            }

            if ( response._4_2() != null ) {
                throw new org._0._4._5._0._2._5( response._4_2() );
            }
        } catch ( ClassCastException e ) {
            System.out.println( decode( "" ) + queueName );
        } finally {
            request2._0_2();
        }

        copyFieldsFrom( response );
    }

    public String _10_2() {

        final StringBuffer buf = new StringBuffer();

        XmlWriter writeTo = new XmlWriter( this,
                               buf );
        writeTo.write();

        return buf.toString();
    }

    // Copies every non-final field declared by this class from the given profile
    private void copyFieldsFrom(_8 other) {
        if ( other == null ) {
            other = new _8();
        }

        Class cls = null;
        cls = cachedClass != null ? cachedClass : (cachedClass = classForName( decode( "" ) ));
        Field[] fields = cls.getDeclaredFields();
        for ( int i = 0; i < fields.length; i++ ) {
            Field field = fields[i];

            Class cls2 = cachedClass != null ? cachedClass : (cachedClass = classForName( decode( "" ) ));
            if ( field.getDeclaringClass() == cls2 && !Modifier.isFinal( field.getModifiers() ) ) {

                try {

                    field.setAccessible( true );

                    field.set( this,
                               field.get( other ) );
                } catch ( IllegalAccessException e ) {
                    throw new RuntimeException( decode( "" ) + field,
                                                e );
                }
            }

        }

    }

    private void checkRequest(org._0._4._5._0._2._37 request) {
        if ( request == null ) {
            throw new IllegalArgumentException( decode( "" ) );
        }

        if ( !request._10_2() ) {
            throw new IllegalArgumentException( decode( "" ) );
        }

        if ( request._11_2() ) {
            throw new IllegalArgumentException( decode( "" ) );
        }
    }

    private boolean hasAnyValue() {
        boolean valid = (hasNames() || hasOwnerInfo() || group != null || category != null || properties.size() > 0 || labels.size() > 0 || options.size() > 0 || tags.size() > 0 || settings.size() > 0);
        return valid;
    }

    private boolean hasNames() {
        return (name != null || title != null || summary != null);
    }

    private boolean hasOwnerInfo() {
        return (owner != null || version != null);
    }

    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        _8 profile = (_8) o;

        if ( group != null ? !group.equals( profile.group ) : profile.group != null ) {
            return false;
        }
        if ( category != null ? !category.equals( profile.category ) : profile.category != null ) {
            return false;
        }
        if ( name != null ? !name.equals( profile.name ) : profile.name != null ) {
            return false;
        }
        if ( !labels.equals( profile.labels ) ) {
            return false;
        }
        if ( !options.equals( profile.options ) ) {
            return false;
        }

        if ( title != null ? !title.equals( profile.title ) : profile.title != null ) {
            return false;
        }
        if ( summary != null ? !summary.equals( profile.summary ) : profile.summary != null ) {
            return false;
        }

        if ( owner != null ? !owner.equals( profile.owner ) : profile.owner != null ) {
            return false;
        }
        if ( version != null ? !version.equals( profile.version ) : profile.version != null ) {
            return false;
        }

        if ( !properties.equals( profile.properties ) ) {
            return false;
        }

        if ( !tags.equals( profile.tags ) ) {
            return false;
        }

        if ( !settings.equals( profile.settings ) ) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result;
        result = options.hashCode();
        result = 29 * result + settings.hashCode();
        result = 29 * result + labels.hashCode();
        result = 29 * result + tags.hashCode();
        result = 29 * result + (name != null ? name.hashCode() : 0);
        result = 29 * result + (title != null ? title.hashCode() : 0);
        result = 29 * result + (summary != null ? summary.hashCode() : 0);
        result = 29 * result + (group != null ? group.hashCode() : 0);
        result = 29 * result + (category != null ? category.hashCode() : 0);
        result = 29 * result + (owner != null ? owner.hashCode() : 0);
        result = 29 * result + (version != null ? version.hashCode() : 0);
        result = 29 * result + properties.hashCode();
        return result;
    }

    public String toString() {
        return _10_2();
    }

    static Class classForName(String className) {
        try {
            return Class.forName( className );
        } catch ( ClassNotFoundException e ) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause( e );
        }
    }

    // Read access to the private state for the writer used by _10_2
    static boolean _1_9(_8 profile) {
        return profile.hasAnyValue();
    }

    static boolean _2_6(_8 profile) {
        return profile.hasNames();
    }

    static String _3_5(_8 profile) {
        return profile.category;
    }

    static String _4_5(_8 profile) {
        return profile.group;
    }

    static Map _5_4(_8 profile) {
        return profile.settings;
    }

    static Map _6_3(_8 profile) {
        return profile.options;
    }

    static Map _7_4(_8 profile) {
        return profile.tags;
    }

    static Map _8_4(_8 profile) {
        return profile.labels;
    }

    static Map _9_4(_8 profile) {
        return profile.properties;
    }

    static boolean _10_4(_8 profile) {
        return profile.hasOwnerInfo();
    }

    static String _11_4(_8 profile) {
        return profile.owner;
    }

    static String _12_4(_8 profile) {
        return profile.version;
    }

    static String _13_4(_8 profile) {
        return profile.name;
    }

    static String _14_4(_8 profile) {
        return profile.summary;
    }

    static String _15_4(_8 profile) {
        return profile.title;
    }

    // Reverses the five-key XOR applied to the string literals
    private static String decode(String value)
    {
        char[] chars = value.toCharArray();
        int length = chars.length;
        int index = 0;

        while (index < length) {
            int key;
            switch (index % 5)
            {
            case 0:
                key = 66;
                break;
            case 1:
                key = 119;
                break;
            case 2:
                key = 54;
                break;
            case 3:
                key = 88;
                break;
            default:
                key = 54;
            }

            chars[index] = (char)(chars[index] ^ key);
            ++index;
        }

        return new String(chars);
    }

}
