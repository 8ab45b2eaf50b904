/*
 * Tests whole levels by calling render frame by frame on the headless backend. The class setup
 * installs a mocked GL, which reports every shader as compiled and linked, and mocked graphics,
 * which always give a 60th of a second. Each test gets freshly mocked input, where no key is down
 * unless a test stubs it. start builds the game at a named level, play runs frames, and find
 * returns the first child of the current level with a given type.
 */
package com.zennorex.up2;

import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.zennorex.up2.enemies.Boss;
import com.zennorex.up2.levels.BossLevel1;
import com.zennorex.up2.levels.Level4;
import com.zennorex.up2.levels.Level5;
import java.nio.IntBuffer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.stubbing.Answer;

/** Plays the game on the headless backend, a 60th of a second a frame, with GL and the keys mocked. */
public class SuperPlatformerTest {
    private SuperPlatformer game;

    @BeforeClass
    public static void backend() {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative rate stops the headless loop from rendering, so frames run only through play.
        config.updatesPerSecond = -1;
        new HeadlessApplication(new ApplicationAdapter() {}, config);
        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // The answer writes 1 only for compile and link status queries and 0 for anything else, so
        // shader setup takes every shader as built.
        Answer<Void> compiled = call -> {
            int name = call.getArgument(1);
            call.<IntBuffer>getArgument(2).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        };
        doAnswer(compiled).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(compiled).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        ShaderProgram.pedantic = false;
        Gdx.graphics = mock(Graphics.class);
        // A fixed delta below the game's 1/30 cap makes every run move the same way.
        when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 60f);
    }

    @Before
    public void keys() {
        Gdx.input = mock(Input.class);
    }

    private void start(String level) {
        game = new SuperPlatformer(level);
        game.create();
    }

    private void play(int frames) {
        for (int i = 0; i < frames; i++) game.render();
    }

    private <T extends Actor> T find(Class<T> type) {
        // Returns null when no such child exists; the fireball loop relies on this to keep
        // waiting.
        for (Actor actor : game.level.getChildren()) if (type.isInstance(actor)) return type.cast(actor);
        return null;
    }

    @Test
    public void reachingTheFinishBringsUpTheNextLevel() {
        start("Level4");
        when(Gdx.input.isKeyPressed(Input.Keys.RIGHT)).thenReturn(true);
        when(Gdx.input.isKeyPressed(Input.Keys.SPACE)).thenReturn(true);
        // The loop stops as soon as the level changes. 600 frames is ten seconds of play.
        for (int i = 0; i < 600 && game.level instanceof Level4; i++) play(1);
        assertTrue(game.level instanceof Level5);
    }

    @Test
    public void fallingBelowTheMapStartsTheLevelOver() {
        start("Level4");
        Level lost = game.level;
        lost.hero.setPosition(368, 100);
        play(60);
        // A new Level4 instance in state 1 shows that a lost level restarts from the same index.
        assertNotSame(lost, game.level);
        assertTrue(game.level instanceof Level4);
        assertEquals(1, game.level.state);
    }

    @Test
    public void fireballsHurtTheHeroAndGoBackToTheirPools() {
        start("BossLevel1");
        Fireball[] fireballs = new Fireball[2];
        FireballExp[] explosions = new FireballExp[2];
        for (int n = 0; n < 2; n++) {
            // The update part runs a frame after each failed search, so this waits up to 300
            // frames for a fireball to appear.
            for (int i = 0; i < 300 && fireballs[n] == null; i++, play(1)) fireballs[n] = find(Fireball.class);
            // Waits for the fireball to leave the level, for at most two seconds.
            for (int i = 0; i < 120 && fireballs[n].getParent() != null; i++) play(1);
            explosions[n] = find(FireballExp.class);
            assertNotNull(explosions[n]);
            // Health starts at 5, so it is 4 after the first hit and 3 after the second.
            assertEquals(4 - n, game.level.hero.health);
            assertTrue(game.level.panel.getText().toString().endsWith("Health " + (4 - n)));
            play(30);
            // Half a second covers the 0.3-second explosion, after which it must be off the level.
            assertNull(explosions[n].getParent());
        }
        // The second throw reuses the same fireball and explosion objects.
        assertSame(fireballs[0], fireballs[1]);
        assertSame(explosions[0], explosions[1]);
    }

    @Test
    public void landingOnTheBossUntilItDiesEndsTheFight() {
        start("BossLevel1");
        play(1);
        Boss boss = find(Boss.class);
        BossHealthBar bar = find(BossHealthBar.class);
        for (int hits = 1; hits <= 5; hits++) {
            // Places the hero's bottom 10 below the boss's top, inside its upper half, with a
            // downward speed, so the collision counts as a hit on the boss.
            game.level.hero.setPosition(boss.getX(), boss.getTop() - 10);
            game.level.hero.vy = -100;
            play(1);
            // Example: the full bar is 96 wide, so after 2 hits it is 96 * 3 / 5 = 57.6.
            assertEquals(96 * (5 - hits) / 5f, bar.getWidth(), 0.01f);
        }
        assertEquals(2, game.level.state);
        // The won level stays for 170 frames and is replaced within 20 more. BossLevel1 is last in
        // play order, so the next level is Level4.
        play(170);
        assertTrue(game.level instanceof BossLevel1);
        play(20);
        assertTrue(game.level instanceof Level4);
    }

    @Test
    public void aBossMapWithoutABossThrows() {
        // start loads the atlas and font that any level constructor needs.
        start("Level4");
        // Builds a boss level on a map with no boss object and expects an Error with this message.
        Error error = assertThrows(Error.class, () -> new BossLevel1() {
            @Override
            protected void init() {
                super.init();
                tmxFile = "tiled/level4.tmx";
            }
        });
        assertEquals("Boss not defined yet", error.getMessage());
    }
}
