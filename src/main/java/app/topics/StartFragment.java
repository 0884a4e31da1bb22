/*
 * Start screen that inflates fragment_start_screen and wires five views to StartClickListener
 * instances. Each listener gets its own kind from 0 to 4, so one listener class can tell the
 * gallery layout, gallery button, rate, share and privacy views apart. The host context is kept as
 * appInterfaces when it implements that interface.
 */
package app.topics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.x_2;

import checks.NullChecks;

import com.am.blousedesigns.latestmodels.R;

public final class StartFragment extends x_2 {
    public AppInterfaces appInterfaces;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void v(Context context) {
        NullChecks.checkNotNullParameter("context", context);
        super.v(context);
        // A context that does not implement AppInterfaces leaves the field null.
        if (context instanceof AppInterfaces) {
            this.appInterfaces = (AppInterfaces) context;
        }
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.fragment_start_screen, viewGroup, false);
        View btnGallery = view.findViewById(R.id.btnGallery03);
        View btnGalleryLayout = view.findViewById(R.id.btnGalleryLayout03);
        View imgBtnRateMe = view.findViewById(R.id.imgBtnRateMe03);
        View imgBtnShare = view.findViewById(R.id.imgBtnShare03);
        View tvPrivacy = view.findViewById(R.id.tvPrivacy03);
        // The kind number is the only thing that tells these five listeners apart.
        btnGalleryLayout.setOnClickListener(new StartClickListener(this, 0));
        btnGallery.setOnClickListener(new StartClickListener(this, 1));
        imgBtnRateMe.setOnClickListener(new StartClickListener(this, 2));
        imgBtnShare.setOnClickListener(new StartClickListener(this, 3));
        tvPrivacy.setOnClickListener(new StartClickListener(this, 4));
        return view;
    }
}
