package com.am.a3dpernikguide.model;

import android.content.Context;

import com.am.a3dpernikguide.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * A find on show at one of the two sites, as res/raw/finds.json describes it. Its code is the
 * text that the find's QR code holds.
 */
public class Find {
    public static final String FORTRESS = "fortress";
    public static final String MUSEUM = "museum";

    private static List<Find> finds;

    public final String code;
    public final String site;
    public final String topic;
    public final String period;
    public final String material;
    public final String description;

    private Find(JSONObject find) throws JSONException {
        code = find.getString("code");
        site = find.getString("site");
        topic = find.getString("topic");
        period = find.getString("period");
        material = find.getString("material");
        description = find.getString("description");
    }

    /** The find with this code, or null where no find has it. */
    public static Find byCode(Context context, String code) {
        if (finds == null) {
            finds = new ArrayList<>();
            Scanner in = new Scanner(context.getResources().openRawResource(R.raw.finds), "UTF-8");
            try {
                JSONArray all = new JSONArray(in.useDelimiter("\\A").next());
                for (int i = 0; i < all.length(); i++) {
                    finds.add(new Find(all.getJSONObject(i)));
                }
            } catch (JSONException e) {
                throw new IllegalStateException("res/raw/finds.json", e);
            }
        }
        for (Find find : finds) {
            if (find.code.equals(code)) {
                return find;
            }
        }
        return null;
    }

    /** The placeholder image of a site, which its finds show too. */
    public static int image(String site) {
        return FORTRESS.equals(site) ? R.drawable.image_fortress : R.drawable.image_museum;
    }
}
