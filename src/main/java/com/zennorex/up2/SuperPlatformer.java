/*
 * Runs the game. create loads the shared atlas, sounds and font, builds an 800 by 480 stage, then
 * finds the requested level in LEVELS and shows it. Each level is built by reflection and watched
 * by one listener. On COMPLETED the listener moves the index on, and on any other message it
 * rebuilds the level at the same index. render steps the stage with a capped frame time and draws
 * it.
 */
package com.zennorex.up2;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.boontaran.MessageListener;
import com.zennorex.up2.levels.*;

/** The game: shows one level at a time, in play order, on a stage of 800 by 480. */
public class SuperPlatformer extends ApplicationAdapter {
    /**
     * Set in create; entity and level constructors read regions from it, so none of them can be
     * built before create runs.
     */
    public static TextureAtlas atlas;
    public static Media media;
    static BitmapFont font;

    /**
     * Play order. Each class needs a no-argument constructor, and its simple name is what
     * firstLevel must match.
     */
    private static final Class<?>[] LEVELS = {
            Level4.class, Level5.class, Level6.class, Level7.class, Level8.class, Level9.class,
            Level10.class, Level11.class, Level12.class, Level13.class, Level14.class,
            LevelJungle1.class, LevelJungle2.class, LevelJungle3.class, LevelJungle4.class,
            LevelJungle5.class, LevelJungle6.class, LevelJungle7.class,
            new1.class, new2.class, new3.class, new4.class, new5.class, new6.class,
            new7.class, new8.class, new9.class, new10.class, new11.class, BossLevel1.class};

    private final String firstLevel;
    private Stage stage;
    private int index;
    Level level;

    public SuperPlatformer(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    @Override
    public void create() {
        atlas = new TextureAtlas("game.atlas");
        media = new Media();
        font = new BitmapFont();
        stage = new Stage(new FitViewport(800, 480));
        // Example: "Level5" stops at index 1. A name that matches no entry runs the index to the
        // end of the array and throws.
        while (!LEVELS[index].getSimpleName().equals(firstLevel)) {
            if (++index == LEVELS.length) throw new IllegalArgumentException("No level " + firstLevel);
        }
        showLevel();
    }

    private void showLevel() {
        // The finished level leaves the stage before its successor is built.
        if (level != null) level.remove();
        try {
            level = (Level) LEVELS[index].getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        level.addListener(levelListener);
        stage.addActor(level);
    }

    private final MessageListener levelListener = new MessageListener() {
        @Override
        protected void receivedMessage(int message, Actor data) {
            // A completed level gives way to the next, the last to the first; a lost one starts over.
            if (message == Level.COMPLETED) index = (index + 1) % LEVELS.length;
            showLevel();
        }
    };

    @Override
    public void render() {
        ScreenUtils.clear(0, 0, 0, 1);
        // Capping the step at a 30th of a second keeps one long frame from moving entities far
        // enough to pass through land in a single step.
        stage.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Passing true centres the camera on the 800 by 480 world.
        stage.getViewport().update(width, height, true);
    }
}
