package com.sh.sdk.shareinstall.model;

/**
 * The look of China Unicom's one-click login screen: its title.
 */
public class UnicomAuthThemeConfigModel {
    private String navText;

    public String getNavText() {
        return navText;
    }

    public void setNavText(String navText) {
        this.navText = navText;
    }
}
