/*
 * Answers requests for the same local panel endpoint from LocalApi inside an HTTP client's
 * interceptor chain, without touching the network, and passes every other request on unchanged.
 * install inserts one instance at the front of a client's interceptor list, which it reaches by
 * reflection. intercept builds a synthetic HTTP/1.1 JSON response.
 */
package com.quanotec.nextpanel;

import http.HttpResponse;
import http.Interceptor;
import http.Protocol;
import http.ResponseBody;
import http.ResponseBuilder;

import httpchain.ActionRunnable;

import android.net.Uri;

import iobuffer.ContentBuffer;

import com.bumptech.glide.e_2;
import com.quanotec.protection.Seal;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class PanelInterceptor implements Interceptor
{
    // Prepends this interceptor to the list held in the public field "c", once.
    public static void install(Object build)
    {
        try
        {
            // A missing field, a value that is not a List, or a list that refuses insertion all
            // end in the IllegalStateException below.
            Field interceptors = build.getClass().getField("c");
            Object value = interceptors.get(build);
            List<?> list = (List<?>)value;
            // The scan keeps repeat installs from adding a second instance; insertion at index 0
            // then places this interceptor ahead of every existing entry.
            for(Object item : list)
            {
                if(item instanceof PanelInterceptor)
                {
                    return;
                }
            }
            ((List<Object>)list).add(0, new PanelInterceptor());
        }
        catch(Exception exception)
        {
            throw new IllegalStateException("Panel compatibility could not initialize", exception);
        }
    }

    @Override
    public HttpResponse intercept(ActionRunnable chain)
    {
        Uri uri = Uri.parse(chain.request.url.toString());
        if(!Seal.open("b6a3746db43f9302fc9c3c1e0a7711e03b385142dcc6b275177d7fe3d3c832487defbafaf356c7b34875eb998735c9839700").equalsIgnoreCase(uri.getHost()) ||
                !"/next-local/player_api.php".equals(uri.getPath()))
        {
            return chain.proceed(chain.request);
        }

        int status;
        String body;
        try
        {
            body = LocalApi.respond(uri);
            status = 200;
        }
        catch(Exception ignored)
        {
            // Any LocalApi failure becomes a 502 with a JSON error body, so the caller still
            // receives a well-formed response instead of an exception.
            status = 502;
            body = "{\"error\":\"Panel content could not be loaded. Please sign in again or retry.\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ContentBuffer buffer = new ContentBuffer();
        buffer.write(bytes, 0, bytes.length);
        ResponseBuilder builder = new ResponseBuilder();
        builder.request = chain.request;
        builder.protocol = Protocol.HTTP_1_1;
        builder.code = status;
        builder.message = status == 200 ? "OK" : "Panel unavailable";
        // The declared length is the UTF-8 byte count, matching exactly what was written into the
        // buffer.
        builder.body = new ResponseBody(buffer,
            e_2.j("application/json; charset=utf-8"), bytes.length);
        return builder.build();
    }
}
