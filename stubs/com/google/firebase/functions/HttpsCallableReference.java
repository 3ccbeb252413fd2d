// Stand-in for Cloud Functions' HttpsCallableReference (not served here): call encodes the data as
// the SDK would send it (JSONObject/JSONArray become maps and lists, ints longs) and runs the local
// function of that name (LocalFunctions); the Task is already complete.
package com.google.firebase.functions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpsCallableReference {

    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    @NonNull
    public Task<HttpsCallableResult> call(@Nullable Object data) {
        try {
            return Tasks.forResult(new HttpsCallableResult(LocalFunctions.run(name, encode(data))));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        }
    }

    private static Object encode(Object o) {
        if (o == null || o == JSONObject.NULL) {
            return null;
        }
        if (o instanceof String || o instanceof Boolean || o instanceof Long || o instanceof Double) {
            return o;
        }
        if (o instanceof Integer) {
            return ((Integer) o).longValue();
        }
        try {
            if (o instanceof JSONObject) {
                Map<String, Object> map = new LinkedHashMap<>();
                JSONObject json = (JSONObject) o;
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, encode(json.get(key)));
                }
                return map;
            }
            if (o instanceof JSONArray) {
                List<Object> list = new ArrayList<>();
                JSONArray json = (JSONArray) o;
                for (int i = 0; i < json.length(); i++) {
                    list.add(encode(json.get(i)));
                }
                return list;
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Java Map, List and Float values, which the SDK's serializer accepts, reach this throw;
        // call catches only FirebaseFunctionsException, so the exception leaves call directly
        // instead of failing the Task.
        throw new IllegalArgumentException("Object cannot be encoded in JSON: " + o);
    }
}
