package com.boontaran;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;

/**
 * Stand-in for the outside library's MessageListener, written from its callers in this game:
 * gets each message that an actor fires with {@link #fire(Actor, int)}, data being that actor.
 */
public abstract class MessageListener implements EventListener {
    /** The event that carries a message. It does not bubble to the actor's parents. */
    public static class MessageEvent extends Event {
        public int message;
    }

    public static void fire(Actor actor, int message) {
        MessageEvent event = new MessageEvent();
        event.message = message;
        event.setBubbles(false);
        actor.fire(event);
    }

    @Override
    public boolean handle(Event event) {
        if (!(event instanceof MessageEvent)) return false;
        receivedMessage(((MessageEvent) event).message, event.getTarget());
        return true;
    }

    protected abstract void receivedMessage(int message, Actor data);
}
