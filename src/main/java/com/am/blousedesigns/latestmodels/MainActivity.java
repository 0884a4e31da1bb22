/*
 * Starts the app and acts as the host that the screens call back. onCreate installs a crash
 * handler, reads topics.json into AppState, creates the event bus and shows the start screen under
 * a banner. Screens post events that EventBus returns to onEvent on the main thread, which either
 * runs a click step or shows an interstitial. The click steps land in the methods below, which set
 * AppState positions and replace the single fragment container.
 */
package com.am.blousedesigns.latestmodels;

import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.p0_2;

import ads.BannerView;
import ads.InterstitialAd;

import app.topics.AppEvent;
import app.topics.AppGlobals;
import app.topics.AppInterfaces;
import app.topics.AppState;
import app.topics.BannerAdListener;
import app.topics.CrashHandler;
import app.topics.EventBus;
import app.topics.MenuData;
import app.topics.StartFragment;
import app.topics.SuitFragment;
import app.topics.SuitImageFragment;
import app.topics.TopicItem;
import app.topics.TopicsFragment;

import messages.MessageBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The launcher: loads the topics, shows the start screen over the banner, and runs the screens'
 * events.
 */
public final class MainActivity extends a0_2 implements AppInterfaces {
    public boolean bannerLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is set first so that failures later in startup, on any thread, reach
        // CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        AppState.cacheDir = getCacheDir();
        // Topics must be in AppState before any screen is shown; a broken file stops onCreate
        // here.
        loadTopics();
        AppGlobals.eventBus = new EventBus(this);
        AppGlobals.currentView = findViewById(android.R.id.content);
        setContentView(R.layout.activity_main);
        BannerView banner = findViewById(R.id.banner);
        banner.setAdListener(new BannerAdListener(this));
        banner.loadAd(getString(R.string.banner_ad_unit_id));
        show(new StartFragment());
    }

    private void loadTopics() {
        ArrayList topics = new ArrayList();
        ArrayList topicIcons = new ArrayList();
        // Expects an array of objects, each with topic_title, topic_icon and a menus array of path
        // strings. A missing key or an unreadable file becomes the IllegalStateException below.
        try (InputStream in = getAssets().open("topics.json")) {
            JSONArray entries = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                JSONArray paths = entry.getJSONArray("menus");
                ArrayList menus = new ArrayList();
                for (int j = 0; j < paths.length(); j++) {
                    menus.add(paths.getString(j));
                }
                topics.add(new TopicItem(entry.getString("topic_title"), entry.getString("topic_icon"), menus));
                // This list is kept in step with topics, so icon i belongs to topic i.
                topicIcons.add(entry.getString("topic_icon"));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read topics.json", e);
        }
        // Both lists are published only after the whole file has parsed, so a failure never leaves
        // a partial list in AppState.
        AppState.topics = topics;
        AppState.topicIcons = topicIcons;
    }

    private void show(x_2 fragment) {
        fragmentManager.replace(R.id.fragment_container, fragment);
    }

    /**
     * Runs a screen's click step, or shows the interstitial that an AppEvent asks for.
     */
    public void onEvent(Object event) {
        if (event instanceof p0_2) {
            ((p0_2) event).run();
            return;
        }
        // Any event that is neither a p0_2 nor AD_EVENT_PRIMARY takes the secondary unit.
        int adUnitId = event == AppEvent.AD_EVENT_PRIMARY ? R.string.primary_ad_unit_id : R.string.secondary_ad_unit_id;
        InterstitialAd.show(this, getString(adUnitId));
    }

    public void onTopicSelected() {
        AppState.menuData = new MenuData(AppState.selectedItem.menus);
        // A newly chosen topic always opens at its first picture.
        AppState.topicPosition = 0;
        show(new SuitFragment());
    }

    public void onMenuSelected() {
        // Unlike onTopicSelected, this keeps menuData and topicPosition, so the screen opens
        // wherever topicPosition already points.
        show(new SuitFragment());
    }

    public void onSuitNavigation() {
        // The viewer opens on the picture the topic screen shows; for example, topic page 2 opens
        // viewer page 2.
        AppState.menuPosition = AppState.topicPosition;
        show(new SuitImageFragment());
    }

    public void onSuitAlternateNavigation() {
        show(new TopicsFragment());
    }

    public void onSuitSelected() {
        // Opens at whatever AppState.menuPosition holds, without copying topicPosition.
        show(new SuitImageFragment());
    }

    public void onPageLoadFailed() {
        MessageBar.make(AppGlobals.currentView, getString(R.string.page_load_failed)).show();
    }
}
