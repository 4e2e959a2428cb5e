package callback;

/**
 * A screen that handles the back key itself (the home page; the 4.5G banners keep it as their listener).
 */
public interface BackPressHandler {
    void onBackPressed();
}
