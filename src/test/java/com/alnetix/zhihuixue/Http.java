/*
 * Sends one synchronous POST per call to a fixed base URL plus the given path, as a URL-encoded
 * form or as a multipart form with one file part, and returns the whole response body as a string.
 * Each call builds its own OkHttpClient and closes the response when done.
 */
package com.alnetix.zhihuixue;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts a form to the stand-in server, for a test's own set-up. */
final class Http {

    private Http() {
    }

    static String post(String path, String... keysAndValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments alternate key and value. An odd count makes the last key read past the array
        // and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request request = new Request.Builder().url("https://www.app.example/api2/" + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Posts a multipart form: the fields, and the bytes as the file part named file. */
    static String upload(String path, String file, byte[] bytes, String... keysAndValues) throws IOException {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.addFormDataPart(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The part is named by the file argument and its filename is that name plus .png; no media
        // type is given for the bytes.
        form.addFormDataPart(file, file + ".png", RequestBody.create(null, bytes));
        Request request = new Request.Builder().url("https://www.app.example/api2/" + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
