package com.sh.sdk.shareinstall.model;

/**
 * The look of China Mobile's one-click login screen: its title.
 */
public class CmccAuthThemeConfigModel {
    private String navText;

    public String getNavText() {
        return navText;
    }

    public void setNavText(String navText) {
        this.navText = navText;
    }
}
