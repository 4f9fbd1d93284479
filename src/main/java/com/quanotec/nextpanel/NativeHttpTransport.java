/*
 * Sends HTTP requests through lazily created shared clients and returns the status code, the
 * X-Panel-Token header and a size-capped body in a Result. post accepts only one fixed panel
 * address and dnsGet only addresses matching a fixed pattern. Both pass the request to request,
 * each with its own client and byte limit. Every client is built with a NoRedirects interceptor,
 * so a 3xx reply surfaces as an IOException instead of being followed. The protocol of the latest
 * reply is published in lastProtocol for other threads.
 */
package com.quanotec.nextpanel;

import http.ClientBuilder;
import http.HttpResponse;
import http.Headers;
import http.Interceptor;
import http.RequestBody;
import http.RequestBuilder;
import http.SeriesListAction;

import httpcall.ProgressInfo;

import httpchain.ActionRunnable;

import com.bumptech.glide.e_2;
import com.quanotec.protection.Seal;

import httprequest.NetworkRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.net.ssl.SSLException;

public final class NativeHttpTransport
{

    /**
     * Overwritten by every request once a reply arrives, so with concurrent calls it holds the
     * value from whichever wrote last; volatile makes each write visible to readers on other
     * threads.
     */
    public static volatile String lastProtocol = "";
    /**
     * Each client below is created on first use by its synchronized getter and then shared by all
     * later calls of that kind.
     */
    private static SeriesListAction client;
    private static SeriesListAction dnsClient;
    private static SeriesListAction messageClient;

    public static Result post(String uri, Map<String, String> headers, byte[] payload) throws IOException
    {
        // The destination must equal one sealed address exactly, with case and trailing characters
        // significant; any other string is refused before a request is built.
        if(!uri.equals(Seal.open("78c01b2f3a76254340752eaaed0c9880ad10fd65214a85b166344fa59ed330c8d8b0b31712fe20cf3571a288ae926e103db38949f32469430066aa35882d8b47203cefa981ce12c5a8b68ff8d6e249ee")))
        {
            throw new IOException("Unsupported API destination.");
        }
        // Panel replies may be up to 32 * 1024 * 1024 = 33,554,432 bytes.
        return request(client(), uri, "POST", headers, payload, 32 * 1024 * 1024);
    }

    /**
     * synchronized stops two first callers from each building a client; later calls return the
     * cached instance.
     */
    private static synchronized SeriesListAction client()
    {
        if(client == null)
        {
            client = build(8000, 40000, 60000);
        }
        return client;
    }

    private static synchronized SeriesListAction dnsClient()
    {
        if(dnsClient == null)
        {
            dnsClient = build(3000, 4000, 6000);
        }
        return dnsClient;
    }

    private static synchronized SeriesListAction messageClient()
    {
        if(messageClient == null)
        {
            messageClient = build(5000, 8000, 35000);
        }
        return messageClient;
    }

    /**
     * The write timeout reuses the read timeout, and the third value bounds the whole call.
     */
    private static SeriesListAction build(int connectTimeout, int readTimeout, int callTimeout)
    {
        ClientBuilder builder = new ClientBuilder();
        builder.connectTimeout = connectTimeout;
        builder.readTimeout = readTimeout;
        builder.writeTimeout = readTimeout;
        builder.callTimeout = callTimeout;
        builder.interceptors.add(new NoRedirects());
        return new SeriesListAction(builder);
    }

    private static Result request(SeriesListAction client, String uri, String method,
        Map<String, String> headers, byte[] payload, int maximumBytes) throws IOException
    {
        RequestBuilder builder = new RequestBuilder();
        builder.setUrl(null, uri);
        // Headers are flattened into alternating name and value entries, e.g. {Accept=x} becomes
        // ["Accept", "x"], and passed to Headers as one array.
        ArrayList<String> headerValues = new ArrayList<String>();
        for(Map.Entry<String, String> entry : headers.entrySet())
        {
            headerValues.add(entry.getKey());
            headerValues.add(entry.getValue());
        }

        // A null payload means no body; otherwise the caller's Content-Type header, or form
        // encoding when that header is absent, labels the bytes.
        RequestBody body = payload == null ? null :
            new RequestBody(payload,
                e_2.j(headers.getOrDefault("Content-Type", "application/x-www-form-urlencoded")),
                payload.length, 0);
        NetworkRequest networkRequest = new NetworkRequest(builder.build(), method,
            new Headers(headerValues.toArray(new String[0])), body, Collections.emptyMap());
        HttpResponse response = new ProgressInfo(client, networkRequest).execute();

        // All work on the reply sits inside try so that finally closes the response even when a
        // limit or status check throws.
        try
        {
            lastProtocol = String.valueOf(response.protocol);
            Result result = new Result();
            result.status = response.code;
            result.token = response.headers.get("X-Panel-Token");
            // The declared length rejects an oversized body before reading; an unknown or
            // understated length is still caught by the running total below.
            if(response.body == null || response.body.contentLength() > maximumBytes)
            {
                throw new IOException(response.body == null ? "Empty panel response." : "Response limit exceeded.");
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try(InputStream input = response.body.source().inputStream())
            {
                byte[] chunk = new byte[8192];
                int count;
                while((count = input.read(chunk)) != -1)
                {
                    // Checked before writing, so the buffer never exceeds maximumBytes: with the
                    // DNS limit of 32,768, a 32,769-byte body fails on the chunk that crosses the
                    // limit.
                    if(output.size() + count > maximumBytes)
                    {
                        throw new IOException("Response limit exceeded.");
                    }
                    output.write(chunk, 0, count);
                }
            }
            result.body = output.toByteArray();
            // Only dnsGet issues GET, so this rejects non-200 resolver replies; POST results come
            // back with whatever status the panel sent.
            if(method.equals("GET") && result.status != 200)
            {
                throw new IOException("Secure DNS HTTP response rejected.");
            }
            return result;
        }
        finally
        {
            response.close();
        }
    }

    /**
     * Returns the resolver's JSON reply as UTF-8 text; String.matches requires the sealed pattern
     * to match the whole address, not just part of it.
     */
    static String dnsGet(String uri) throws IOException
    {
        if(!uri.matches(Seal.open("24b69476878baf6cedcb4c212a692de518ed7d2ecb07f8df2086829be15a187569eedf547b62b96f0d3b6a31267ef8ae2524250e24a235e103766f3a19d463df0cb473269d3a5d1a967562025085f50948673e60ccf8714b20a71afbd733bfed88fa3fbf7e138ded7e3bd33d41332f8dd0c65529bbaa7a779b508ec3d76a234b8a4c6cd5f6d0")))
        {
            throw new IOException("Unsupported secure DNS destination.");
        }
        // Replies are capped at 32 * 1024 = 32,768 bytes.
        Result result = request(dnsClient(), uri, "GET", Collections.singletonMap("Accept", "application/dns-json"),
            null, 32 * 1024);
        return new String(result.body, StandardCharsets.UTF_8);
    }

    private static boolean dnsFailure(Throwable throwable)
    {
        int depth = 0;
        while(throwable != null && depth++ < 8)
        {
            if(throwable instanceof UnknownHostException)
            {
                return true;
            }
            throwable = throwable.getCause();
        }
        return false;
    }

    private static IOException diagnostic(IOException exception)
    {
        String phase = exception instanceof SSLException ? "TLS certificate/connection"
            : exception instanceof SocketTimeoutException ? "connection timeout"
            : dnsFailure(exception) ? "hostname lookup" : "network connection";
        return new IOException("Gold 1.4.8 / " + SecureDns.route() + " / " + phase + ": "
            + exception.getClass().getSimpleName(), exception);
    }

    // Rejects any 3xx response instead of following it.
    private static final class NoRedirects implements Interceptor
    {
        @Override
        public HttpResponse intercept(ActionRunnable chain) throws IOException
        {
            HttpResponse response = chain.proceed(chain.request);
            if(response.code >= 300 && response.code < 400)
            {
                // Closed before throwing because the caller never receives this response and so
                // cannot close it.
                response.close();
                throw new IOException("Panel redirects are not permitted.");
            }
            return response;
        }
    }

    public static final class Result
    {
        public int status;
        public byte[] body;
        public String token;
    }
}
