package com.valrinor.app;

import kotlin.coroutines.Continuation;
import unnamed.TileAction;

// Плитка «Музыка на ПК»: пуск и пауза того, что играет на ПК.
public final class MediaTileService extends ActionTileService {
    @Override public String tileKey() { return "media"; }

    @Override public Object performAction(TileAction action, Continuation continuation) throws Exception {
        return action.media();
    }
}
