/*
 * Hostname verifier that ignores its _10 owner and passes every check to the JVM-wide default
 * HttpsURLConnection verifier, returning its answer unchanged.
 */
package org._1._6._5;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class TrackerHostnameVerifier implements HostnameVerifier {

    private final _10 owner;

    TrackerHostnameVerifier(_10 owner) {
        this.owner = owner;
    }

    public boolean verify(String hostname, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
