package org._0._4._5._0;

import org._0._4._5._0._0._3._16;

/**
 * Helpers for XMPP addresses (user@server/resource) and identities.
 */
public final class _3 {
    private _3() {
    }

    /** The address without its resource. */
    public static String _5_2(final String address) {
        if (address == null) {
            return null;
        }
        final int slash = address.indexOf('/');
        return slash < 0 ? address : address.substring(0, slash);
    }

    /** The resource of an address (in a room: the nickname); empty when there is none. */
    public static String _4_2(final String address) {
        final int slash = address == null ? -1 : address.indexOf('/');
        return slash < 0 ? "" : address.substring(slash + 1);
    }

    /** The server part of an address. */
    public static String _3_2(final String address) {
        final String bare = _5_2(address);
        if (bare == null) {
            return null;
        }
        final int at = bare.indexOf('@');
        return at < 0 ? bare : bare.substring(at + 1);
    }

    /** The short form of an address: its resource, or the address itself when it has none. */
    public static String _1_2(final String address) {
        final String resource = _4_2(address);
        return resource.length() == 0 ? address : resource;
    }

    /** The user part of an address; empty for null. */
    public static String _0_2(final String address) {
        if (address == null) {
            return "";
        }
        final String bare = _5_2(address);
        final int at = bare.indexOf('@');
        return at < 0 ? "" : bare.substring(0, at);
    }

    /** Whether an identity has the category and type of the wanted one (a wanted part that is null fits any). */
    public static boolean _0_3(final _16 wanted, final _16 identity) {
        if (wanted == null) {
            return true;
        }
        return identity != null && equal(wanted._0_2(), identity._0_2()) && equal(wanted._2_2(), identity._2_2());
    }

    private static boolean equal(final String a, final String b) {
        return a == null || a.equalsIgnoreCase(b);
    }

    /** Whether an address names one resource (user@server/resource). */
    public static boolean isValid(final String address) {
        return address != null && _4_2(address).length() > 0;
    }

    /** A file name made of an address: characters that file systems refuse become '_'. */
    public static String toFileName(final String address) {
        final StringBuffer buf = new StringBuffer();
        final String name = address == null ? "" : address;
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            buf.append(Character.isLetterOrDigit(c) || c == '.' || c == '@' || c == '-' ? c : '_');
        }
        return buf.toString();
    }
}
