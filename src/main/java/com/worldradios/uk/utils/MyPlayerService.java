package com.worldradios.uk.utils;

import unnamed.PlayerService;

/**
 * The player service the app starts and stops.
 */
public final class MyPlayerService extends PlayerService {
}
