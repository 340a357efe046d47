/*
 * Answers 401 responses by retrying with a bearer token, refreshing it when the stored token is
 * the one that failed. Login and refresh paths, and responses that already followed a retry, get
 * null, which gives up. Refreshing runs under a shared lock, and a missing refresh token clears
 * the session and signals logout.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthAuthenticator implements Authenticator {
   public final Context context;
   public final ExchangeApi api;
   public final AppSession2 tokenStore;

   public AuthAuthenticator(Context context, ExchangeApi api, AppSession2 tokenStore) {
      api.getClass();
      tokenStore.getClass();
      this.context = context;
      this.api = api;
      this.tokenStore = tokenStore;
   }

   /**
    * Copies the failed request and sets its Authorization header to the bearer form of the token.
    */
   public static Request withAuthorization(Response response, String token) {
      Request.Builder builder = response.request().newBuilder();
      builder.header("Authorization", "Bearer ".concat(token));
      return builder.build();
   }

   public void clearTokens() {
      this.tokenStore.clearTokens();
      // Only a caller that flips the flag from false to true emits, so repeated clears do not emit
      // again while the flag stays set.
      if(SessionEvents.logoutSignaled.compareAndSet(false, true)) {
         SessionEvents.events.tryEmit(Unit.INSTANCE);
      }

   }

   @Override
   public Request authenticate(Route route, Response response) {
      if(response.code() != 401) {
         return null;
      } else {
         String path = response.request().url().encodedPath();
         if(!IdParser.contains(path, "login", false) && !IdParser.contains(path, "refresh", false)) {
            // A first 401 has no prior response, gives depth 1 and is retried. A 401 on that retry
            // gives depth 2 and stops, so each request is retried at most once.
            int depth = 1;
            Response prior = response;
            while((prior = prior.priorResponse()) != null) {
               ++depth;
            }

            if(depth >= 2) {
               return null;
            } else {
               synchronized(JobOwnerHelper.refreshLock) {
                  Request request = response.request();
                  request.getClass();
                  String header = request.headers().get("Authorization");
                  String current;
                  if(header != null) {
                     current = StringUtils.trim(StringUtils.removePrefix(header, "Bearer ")).toString();
                  } else {
                     current = null;
                  }

                  // A request sent without a token falls through to return null.
                  if(current == null) {
                     current = "";
                  }

                  if(!StringUtils.isBlank(current)) {
                     String access = this.tokenStore.prefs.getString("key_access_token", (String)null);
                     if(access == null) {
                        access = "";
                     }

                     // A stored token other than the one sent is used directly, without a refresh.
                     if(!StringUtils.isBlank(access) && !access.equals(current)) {
                        return withAuthorization(response, access);
                     }

                     String refresh = this.tokenStore.prefs.getString("key_refresh_token", (String)null);
                     if(refresh == null) {
                        refresh = "";
                     }

                     if(StringUtils.isBlank(refresh)) {
                        this.clearTokens();
                        return null;
                     }

                     // Blocks on the IO dispatcher until the job built with the refresh token
                     // returns; a null result abandons the retry.
                     String refreshed = (String)CoroutineLauncher.runBlocking(Dispatchers.getIO(), new DeleteSuggestionAction(this, refresh, null, 21));
                     if(refreshed == null) {
                        return null;
                     }

                     return withAuthorization(response, refreshed);
                  }
               }
            }
         }

         return null;
      }
   }

   public AuthAuthenticator(AppSession2 tokenStore, Context context, ExchangeApi api) {
      tokenStore.getClass();
      api.getClass();
      this.tokenStore = tokenStore;
      this.context = context;
      this.api = api;
   }
}
