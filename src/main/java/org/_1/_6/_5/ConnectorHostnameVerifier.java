/*
 * Hostname verifier that ignores its owner and passes every check to the JVM-wide default
 * HttpsURLConnection verifier, returning its answer unchanged.
 */
package org._1._6._5;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class ConnectorHostnameVerifier implements HostnameVerifier {

    private final _1 owner;

    ConnectorHostnameVerifier(_1 owner) {
        this.owner = owner;
    }

    public boolean verify(String hostname, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
