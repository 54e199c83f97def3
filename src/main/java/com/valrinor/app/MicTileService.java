package com.valrinor.app;

import kotlin.coroutines.Continuation;
import unnamed.TileAction;

// Плитка «Микрофон ПК»: включает и выключает микрофон на ПК.
public final class MicTileService extends ActionTileService {
    @Override public String tileKey() { return "mic"; }

    @Override public Object performAction(TileAction action, Continuation continuation) { return action.mic(); }
}
