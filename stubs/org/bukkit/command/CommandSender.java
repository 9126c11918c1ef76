// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {

    public final List<String> messages = new ArrayList<>();

    /**
     * Unlike Bukkit, prints to standard output and keeps each message.
     */
    public void sendMessage(String message) {
        System.out.println(message);
        messages.add(message);
    }
}
