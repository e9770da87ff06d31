/*
 * Every public call builds its form fields as name-value pairs and goes through post. post runs
 * the request on a shared cached pool and posts the outcome to the main looper. Status 200 hands
 * the parsed body to an Answer lambda, which turns the JSON into the screen's callback arguments.
 * Any other status hands the body's message to a Failure lambda. The email sent with visit and
 * statistics comes from UserPreferences, so those calls rely on a login having saved it.
 */
package com.am.a3dpernikguide.model.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.contract.callback.OnRegisterFinishedCallback;
import com.am.a3dpernikguide.contract.callback.api.OnHomeApiCallBack;
import com.am.a3dpernikguide.contract.callback.api.OnLoginApiCallBack;
import com.am.a3dpernikguide.contract.callback.api.OnScannerApiCallback;
import com.am.a3dpernikguide.contract.callback.api.OnSightApiCallback;
import com.am.a3dpernikguide.model.Find;
import com.am.a3dpernikguide.model.UserPreferences;
import com.am.a3dpernikguide.model.api.sights.fortress.BarChatDataFortress;
import com.am.a3dpernikguide.model.api.sights.museum.BarChartDataMuseum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's HTTP client for the backend at the base_url resource. Each call is a form-encoded
 * POST, sent off the main thread; the JSON answer comes back on the main thread, to the callback
 * of the screen that asked. A failed answer carries "message"; an unreachable server, or an
 * answer without a JSON body, gives the no_connection text.
 */
public final class ApiClient {
    /**
     * A cached pool starts a new thread whenever no idle one is free, so concurrent requests such
     * as the two home ones run side by side.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Turns a successful body into callback arguments. A JSONException thrown here is caught in
     * post and reported as no_connection.
     */
    private interface Answer {
        void onAnswer(JSONObject answer) throws JSONException;
    }

    private interface Failure {
        void onFailure(String message);
    }

    private ApiClient() {}

    public static void login(Context context, String email, String password,
                             OnLoginApiCallBack callback) {
        // The user array is read in the server's order; UserPreferences stores its first four
        // entries as name, second name, last name and email.
        post(context, "login", answer -> {
            JSONArray user = answer.getJSONArray("user");
            List<String> fields = new ArrayList<>();
            for (int i = 0; i < user.length(); i++) {
                fields.add(user.getString(i));
            }
            callback.onSuccessApi(fields);
        }, callback::onFailure, "email", email, "password", password);
    }

    public static void register(Context context, String name, String secondName, String lastName,
                                String email, String password, OnRegisterFinishedCallback callback) {
        post(context, "register", answer -> callback.onSuccess(), callback::onFailure,
                "name", name, "second_name", secondName, "last_name", lastName, "email", email,
                "password", password);
    }

    public static void visit(Context context, String site, String code,
                             OnScannerApiCallback callback, Runnable onFailure) {
        // The visit time comes from the device clock, formatted to the minute as year-month-day
        // hour:minute in 24-hour form with US digits.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        // The failure message is dropped; the caller's Runnable gets no text.
        post(context, "visit", answer -> callback.onSuccess(answer.getString("message")),
                message -> onFailure.run(), "email", new UserPreferences(context).getEmail(),
                "site", site, "code", code, "time", time);
    }

    public static void statistics(Context context, String site, OnHomeApiCallBack callback) {
        // The site is checked once to pick the pair of home callbacks; any site other than
        // fortress is treated as the museum.
        boolean fortress = Find.FORTRESS.equals(site);
        statistics(context, site, answer -> {
            String count = count(context, site, answer);
            String time = time(context, answer);
            if (fortress) {
                callback.onSuccessFortress(count, time);
            } else {
                callback.onSuccessMuseum(count, time);
            }
        }, message -> {
            if (fortress) {
                callback.onFailureFortress();
            } else {
                callback.onFailureMuseum();
            }
        });
    }

    /** The sight callback has no failure, so a failed request runs onFailure. */
    public static void statistics(Context context, String site, OnSightApiCallback callback,
                                  Runnable onFailure) {
        statistics(context, site, answer -> {
            // days is read first, so a body without it fails before count or time is formatted,
            // and the whole answer ends in onFailure.
            JSONArray days = answer.getJSONArray("days");
            String count = count(context, site, answer);
            String time = time(context, answer);
            if (Find.FORTRESS.equals(site)) {
                List<BarChatDataFortress> list = new ArrayList<>();
                for (int i = 0; i < days.length(); i++) {
                    JSONObject day = days.getJSONObject(i);
                    // Each day object must carry a day string and an int visits; the list keeps
                    // the server's order.
                    list.add(new BarChatDataFortress(day.getString("day"), day.getInt("visits")));
                }
                callback.onSuccessFortress(count, time, list);
            } else {
                List<BarChartDataMuseum> list = new ArrayList<>();
                for (int i = 0; i < days.length(); i++) {
                    JSONObject day = days.getJSONObject(i);
                    list.add(new BarChartDataMuseum(day.getString("day"), day.getInt("visits")));
                }
                callback.onSuccessMuseum(count, time, list);
            }
        }, message -> onFailure.run());
    }

    private static void statistics(Context context, String site, Answer answer, Failure failure) {
        post(context, "statistics", answer, failure,
                "email", new UserPreferences(context).getEmail(), "site", site);
    }

    /**
     * Fills R.string.visits with the site's display name as the first argument and the int count
     * as the second; for example, a count of 3 goes in as 3 after the name.
     */
    private static String count(Context context, String site, JSONObject answer)
            throws JSONException {
        String name = context.getString(Find.FORTRESS.equals(site) ? R.string.fortress : R.string.museum);
        return context.getString(R.string.visits, name, answer.getInt("count"));
    }

    private static String time(Context context, JSONObject answer) {
        // An absent last key yields an empty string, which selects no_visit instead of failing.
        String last = answer.optString("last");
        return last.isEmpty() ? context.getString(R.string.no_visit)
                : context.getString(R.string.last_visit, last);
    }

    private static void post(Context context, String path, Answer onAnswer, Failure onFailure,
                             String... params) {
        String url = context.getString(R.string.base_url) + path;
        String noConnection = context.getString(R.string.no_connection);
        // The handler is bound to the main looper, so every callback runs on the UI thread
        // whichever thread posts it.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            int status;
            JSONObject answer;
            try {
                StringBuilder form = new StringBuilder();
                // params must hold name-value pairs. For example, email, a, site, b gives
                // email=a&site=b, with each value URL-encoded and each name sent as given. A null
                // value throws inside encode and is reported as no_connection.
                for (int i = 0; i < params.length; i += 2) {
                    form.append(i == 0 ? "" : "&").append(params[i]).append('=')
                            .append(URLEncoder.encode(params[i + 1], "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
                // Reading the status completes the request. Bodies with status 400 and above come
                // from the error stream, because getInputStream throws for them.
                status = connection.getResponseCode();
                Scanner in = new Scanner(status < 400 ? connection.getInputStream()
                        : connection.getErrorStream(), "UTF-8").useDelimiter("\\A");
                // The \A delimiter reads the whole stream as one token. An empty body makes next
                // throw, and the catch reports that as no_connection.
                answer = new JSONObject(in.next());
            } catch (IOException | JSONException | RuntimeException e) {
                main.post(() -> onFailure.onFailure(noConnection));
                return;
            }
            // Any status other than 200, including other 2xx codes, goes to failure with the
            // body's message; a body without message turns into no_connection.
            main.post(() -> {
                try {
                    if (status != 200) {
                        onFailure.onFailure(answer.getString("message"));
                    } else {
                        onAnswer.onAnswer(answer);
                    }
                } catch (JSONException e) {
                    onFailure.onFailure(noConnection);
                }
            });
        });
    }
}
