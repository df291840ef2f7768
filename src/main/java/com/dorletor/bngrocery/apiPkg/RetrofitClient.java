package com.dorletor.bngrocery.apiPkg;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /** The shop server's base URL; a test may change it before the next getClient(). */
    public static String BASE_URL = "http://127.0.0.1:8080/api/";

    private static Retrofit retrofit;
    private static String builtFor;

    public static synchronized Retrofit getClient() {
        if (retrofit == null || !BASE_URL.equals(builtFor)) {
            builtFor = BASE_URL;
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
