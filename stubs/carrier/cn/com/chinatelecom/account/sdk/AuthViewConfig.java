/*
 * Stand-in for China Telecom's one-click sign-in SDK (a sign-in service, not rebuilt here): only
 * the screen config that ShareInstall.initAvoidPwd takes, holding the screen's title.
 */
package cn.com.chinatelecom.account.sdk;

public class AuthViewConfig {
    private String navText;

    public String getNavText() {
        return navText;
    }

    public void setNavText(String navText) {
        this.navText = navText;
    }
}
