// Stand-in for the Bukkit API: the chat colours that the plug-in uses, as section-sign codes.
package org.bukkit;

public enum ChatColor {
    GOLD('6'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
