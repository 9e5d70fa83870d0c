// Stand-in for the ironSource ad service, which is not rebuilt here: an ad's failure.
package com.ironsource.mediationsdk.logger;

/**
 * Has no members here; the real class carries an error code and message.
 */
public class IronSourceError {
}
