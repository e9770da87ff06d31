package com.am.a3dpernikguide.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.am.a3dpernikguide.contract.callback.preferences.OnLoginPreferencesCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The logged-in user, as the server gave it at login, and the codes of the finds that each user
 * has seen so far, in the order they were first seen.
 */
public class UserPreferences {
    /** The user's fields in the order of the server's list. */
    private static final String[] USER = {"name", "second_name", "last_name", "email"};
    private static final String SEEN = "seen";

    private final SharedPreferences preferences;

    public UserPreferences(Context context) {
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public void saveUser(List<String> user, OnLoginPreferencesCallback callback) {
        SharedPreferences.Editor editor = preferences.edit();
        for (int i = 0; i < USER.length; i++) {
            editor.putString(USER[i], user.get(i));
        }
        editor.apply();
        callback.onSuccess();
    }

    public String getName() {
        return preferences.getString(USER[0], "");
    }

    public String getEmail() {
        return preferences.getString(USER[3], "");
    }

    public List<String> getSeen() {
        String seen = preferences.getString(SEEN + getEmail(), "");
        return seen.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(seen.split("\n")));
    }

    public void addSeen(String code) {
        List<String> seen = getSeen();
        if (!seen.contains(code)) {
            seen.add(code);
            preferences.edit().putString(SEEN + getEmail(), TextUtils.join("\n", seen)).apply();
        }
    }
}
