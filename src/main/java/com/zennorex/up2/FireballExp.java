/*
 * Start resets the explosion's look and runs a 0.3-second grow-and-fade that ends with message 1,
 * so one instance can be started again and again.
 */
package com.zennorex.up2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.boontaran.MessageListener;
import com.boontaran.games.platformerLib.Entity;

/** A fireball's explosion: it grows and fades, then fires 1. */
public class FireballExp extends Entity {
    public FireballExp() {
        super(SuperPlatformer.atlas.findRegion("fireball_exp"));
    }

    public void start() {
        // Without these resets, a reused explosion would begin at double size and fully faded.
        setScale(1);
        getColor().a = 1;
        addAction(Actions.sequence(
                Actions.parallel(Actions.scaleTo(2, 2, 0.3f), Actions.fadeOut(0.3f)),
                Actions.run(() -> MessageListener.fire(this, 1))));
    }
}
