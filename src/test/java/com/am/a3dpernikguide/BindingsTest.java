/*
 * Inflates every generated binding class in BINDINGS through its static inflate method, using the
 * inflater of a started activity, and checks that each public field's view lies in that binding's
 * tree. A second test inflates the login card layout and compares its background with the CardView
 * library's light background colour.
 */
package com.am.a3dpernikguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.databinding.*;
import com.am.a3dpernikguide.view.GeofenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Each class must have a public static inflate(LayoutInflater); without it getMethod throws
     * NoSuchMethodException and the test fails.
     */
    private static final Class<?>[] BINDINGS = {ActivityGeofenceBinding.class,
            ActivityGoogleGeofenceBinding.class, ActivityMainBinding.class,
            ActivityRegisterBinding.class, AlertDialogVideoBinding.class, AppBarMainBinding.class,
            FragmentHomeBinding.class, FragmentInfoBinding.class, FragmentSeenFindBinding.class,
            FragmentSeenFindsBinding.class, FragmentSightBinding.class, FragmentSightsBinding.class,
            LayoutFindBinding.class, LayoutInfoMarkerBinding.class, LayoutLoginBinding.class,
            LayoutMapBinding.class, LayoutRegisterBinding.class, LayoutVideoBinding.class,
            ListItemSeenBinding.class};

    /** Every binding inflates its layout, and each of its views lies in that layout's tree. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater comes from a set-up activity, so layouts inflate under that activity's
        // theme.
        LayoutInflater inflater = Robolectric.buildActivity(GeofenceActivity.class).setup().get()
                .getLayoutInflater();
        for (Class<?> type : BINDINGS) {
            // The target passed to invoke is null because inflate is static.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            // getFields returns public fields only, which is how generated bindings expose their
            // views and nested bindings.
            for (Field field : type.getFields()) {
                Object value = field.get(binding);
                // An included layout appears as a nested binding, so its root view is the one
                // checked.
                View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                // The loop climbs until it meets the binding's root or a parent that is not a
                // View. A view from another tree stops at that tree's top and fails below.
                while (view != binding.getRoot() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                assertTrue(type.getSimpleName() + "." + field.getName(), view == binding.getRoot());
            }
        }
    }

    /** CardView's pinned colour ids match the compiled resource table. */
    @Test
    public void cardViewGetsItsLibraryColour() {
        GeofenceActivity activity = Robolectric.buildActivity(GeofenceActivity.class).setup().get();
        CardView card = LayoutLoginBinding.inflate(activity.getLayoutInflater()).getRoot();
        // The card's background is a ColorStateList, so its default colour is the one compared.
        assertEquals(activity.getColor(androidx.cardview.R.color.cardview_light_background),
                card.getCardBackgroundColor().getDefaultColor());
    }
}
