/*
 * Serves one local panel endpoint in-process by posing as an HttpURLConnection. open returns a
 * PanelConnection for a sealed host with the exact path /next-local/player_api.php, and an
 * ordinary connection for anything else. The first call to connect or to any response accessor
 * runs load. load asks LocalApi for the JSON body and caches it with status 200, or caches a JSON
 * error with status 502 when LocalApi throws. Later calls reuse the cached bytes.
 */
package com.quanotec.nextpanel;

import android.net.Uri;
import android.util.Log;

import com.quanotec.protection.Seal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

public final class PanelConnection extends HttpURLConnection
{
    private byte[] payload;
    private int status;

    private PanelConnection(URL url)
    {
        super(url);
    }

    public static URLConnection open(URL url) throws IOException
    {
        // The host comparison ignores case, but the path must match exactly, so a trailing slash
        // or different letter case goes to a normal network connection.
        if(Seal.open("b6a3746db43f9302fc9c3c1e0a7711e03b385142dcc6b275177d7fe3d3c832487defbafaf356c7b34875eb998735c9839700").equalsIgnoreCase(url.getHost()) &&
                "/next-local/player_api.php".equals(url.getPath()))
        {
            return new PanelConnection(url);
        }
        return url.openConnection();
    }

    private void load()
    {
        // payload doubles as the loaded flag; because the failure branch also sets it, a failed
        // load is not retried on this connection.
        if(payload != null)
        {
            return;
        }
        try
        {
            String body = LocalApi.respond(Uri.parse(url.toString()));
            payload = body.getBytes(StandardCharsets.UTF_8);
            status = 200;
        }
        catch(Exception exception)
        {
            StringBuilder diagnostic = new StringBuilder(exception.getClass().getSimpleName());
            String message = exception.getMessage();
            // The exception message is logged only for these recognised kinds of failure;
            // otherwise only the class name and at most the top five stack frames are written.
            if(message != null && (exception instanceof SSLException ||
                    message.startsWith("No value for ") || message.startsWith("Response limit") ||
                    message.equals("Content rejected")))
            {
                diagnostic.append(": ").append(message);
            }
            for(int index = 0; index < Math.min(5, exception.getStackTrace().length); index++)
            {
                StackTraceElement frame = exception.getStackTrace()[index];
                diagnostic.append(" | ").append(frame);
            }
            Log.e("StreamPanel", diagnostic.toString());
            String error = "{\"error\":\"Panel content unavailable. Please retry.\"}";
            payload = error.getBytes(StandardCharsets.UTF_8);
            status = 502;
        }
        connected = true;
    }

    @Override
    public void connect()
    {
        load();
    }

    @Override
    public void disconnect()
    {
        // Only clears the flag; the cached payload stays, so reading after disconnect returns the
        // same bytes without calling LocalApi again.
        connected = false;
    }

    @Override
    public boolean usingProxy()
    {
        return false;
    }

    @Override
    public int getResponseCode()
    {
        load();
        return status;
    }

    @Override
    public String getResponseMessage()
    {
        return getResponseCode() == 200 ? "OK" : "Panel unavailable";
    }

    @Override
    public InputStream getInputStream() throws IOException
    {
        load();
        // As with HttpURLConnection, a failure body is reachable only through getErrorStream, so
        // this throws in the 502 case.
        if(status != 200)
        {
            throw new IOException("Panel content unavailable");
        }
        return new ByteArrayInputStream(payload);
    }

    @Override
    public InputStream getErrorStream()
    {
        load();
        return status == 200 ? null : new ByteArrayInputStream(payload);
    }

    @Override
    public int getContentLength()
    {
        load();
        // The length counts UTF-8 bytes, not characters: {"a":"é"} is 9 characters but 10 bytes.
        return payload.length;
    }

    @Override
    public long getContentLengthLong()
    {
        load();
        return payload.length;
    }

    @Override
    public String getContentEncoding()
    {
        return null;
    }

    @Override
    public String getContentType()
    {
        return "application/json; charset=utf-8";
    }

    @Override
    public String getHeaderField(String name)
    {
        // Only Content-Type and Content-Length are answered; any other name, including null,
        // returns null.
        if("Content-Type".equalsIgnoreCase(name))
        {
            return getContentType();
        }
        if("Content-Length".equalsIgnoreCase(name))
        {
            return String.valueOf(getContentLengthLong());
        }
        return null;
    }

    @Override
    public Map<String, List<String>> getHeaderFields()
    {
        Map<String, List<String>> headers = new HashMap<String, List<String>>();
        headers.put("Content-Type", Collections.singletonList(getContentType()));
        headers.put("Content-Length", Collections.singletonList(String.valueOf(getContentLengthLong())));
        return headers;
    }
}
