package com.zennorex.up2;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Opens the game's window, at the level class named on the command line or else at Level4. */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Super Platformer");
        config.setWindowedMode(800, 480);
        new Lwjgl3Application(new SuperPlatformer(args.length > 0 ? args[0] : "Level4"), config);
    }
}
