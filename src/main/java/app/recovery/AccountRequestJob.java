/*
 * Runs one of six account operations for an AssessmentViewModel, with accountId and a single
 * string value as input, and state picks which one. State 0 runs a LockerAction inside the store
 * and locker locks, between two guard checks. State 1, and any state outside 0 to 4, passes value
 * to the locker gateway's transformPlan with StateTransform kind 0 or 1. States 2 to 4 first call
 * requireActiveService, then fetch a profile, look up a participant destination using value as a
 * bearer token, or POST value as an email to request a new account code. invoke runs a fresh copy
 * built by n, and p finishes every case without suspending.
 */
package app.recovery;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.client.model.Locker;
import app.guide.AccountException;
import app.guide.AccountSessionClient;
import app.guide.FileStorage;
import app.guide.ProfileClient;
import app.guide.ApiEndpoint;
import io.Closeables;
import app.tasks.LockerAction;
import app.vault.DocumentLocker;
import app.vault.LockerGateway;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountRequestJob extends k7.j_2 implements Function2 {
   /**
    * Fixed per instance and copied by n; 0 to 4 each pick their own case in p, and any other value
    * goes to the default case.
    */
   public final int state;
   public final AssessmentViewModel session;
   public final long accountId;
   /**
    * Its meaning depends on state: the LockerAction argument, the StateTransform argument, the
    * profile target, the bearer token, or the raw email text.
    */
   public final String value;

   public AccountRequestJob(AssessmentViewModel session, long accountId, String value, Continuation continuation, int state) {
      super(2, continuation);
      this.state = state;
      this.session = session;
      this.accountId = accountId;
      this.value = value;
   }

   @Override
   public final Object p(Object arg) {
      try {
         switch (this.state) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               j6.a_2.S(arg);
               LockerGateway gateway = this.session.lockerManager;
               long accountId = this.accountId;
               String value = this.value;
               DocumentLocker locker = gateway.getLocker();
               // The store lock is taken first and the locker monitor second, and both stay held
               // across the first guard check, the action and the second guard check.
               synchronized (((FileStorage) locker.store).lock) {
                  synchronized (locker) {
                     Locker gate = locker.guard;
                     Function0 action = new LockerAction(16, locker, value);
                     // The same guard check with accountId runs on both sides of the action, so
                     // the state after the action is checked too before Unit is returned.
                     gate.checkUnlocked(accountId);
                     action.invoke();
                     gate.checkUnlocked(accountId);
                  }
               }
               return Unit.INSTANCE;
            }
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               j6.a_2.S(arg);
               LockerGateway gateway = this.session.lockerManager;
               long accountId = this.accountId;
               String value = this.value;
               // Differs from the default case only in the StateTransform kind, which is 0 here
               // and 1 there. The gateway's result is returned as is.
               return gateway.transformPlan(accountId, new StateTransform(value, 0));
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               j6.a_2.S(arg);
               AssessmentViewModel session = this.session;
               // The active-service check with accountId runs before any request is built, as it
               // does in states 3 and 4.
               AssessmentViewModel.requireActiveService(session, this.accountId, "clientAccount");
               ProfileClient profileClient = session.recorder;
               String value = this.value;
               // A GET with value as the target and no body; whatever the client returns becomes
               // this job's result.
               return profileClient.requestProfile("GET", value, null);
            }
            case 3: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               j6.a_2.S(arg);
               AssessmentViewModel session = this.session;
               AssessmentViewModel.requireActiveService(session, this.accountId, "clientAccount");
               ApiEndpoint verifier = session.primaryGate;
               String token = this.value;
               // matches() needs the whole token to be exactly 43 letters, digits, underscores or
               // hyphens. A 44-character token, or one containing '+' or '=', fails before a
               // connection is opened.
               Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
               if (!pattern.matcher(token).matches()) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               HttpsURLConnection connection = (HttpsURLConnection) verifier.client.h(verifier.url);
               connection.setRequestMethod("GET");
               connection.setConnectTimeout(15000);
               connection.setReadTimeout(15000);
               // Redirects are refused and caching is off, so only the direct answer from
               // verifier.url is read. Both timeouts are 15000 ms.
               connection.setInstanceFollowRedirects(false);
               connection.setUseCaches(false);
               connection.setRequestProperty("Authorization", "Bearer ".concat(token));
               connection.setRequestProperty("Accept", "application/json");
               connection.setRequestProperty("Cache-Control", "no-store");

               InputStream inputStream;
               try {
                  boolean isJson = false;
                  // Any status other than 200 raises AccountException. So does a Content-Type
                  // that, after lower-casing, fails the b8.s_2.k0 test with application/json. A
                  // missing Content-Type is tested as an empty string.
                  if (connection.getResponseCode() == 200) {
                     String contentType = connection.getContentType();
                     String normalizedType = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
                     isJson = b8.s_2.k0(normalizedType, "application/json");
                  }
                  if (!isJson) {
                     throw new AccountException("Your approved HMIS participant destination is unavailable. Ask your provider to review access.");
                  }
                  inputStream = connection.getInputStream();
               } catch (Throwable e) {
                  // Every failure path in this case disconnects before rethrowing, and the success
                  // path disconnects just before returning.
                  connection.disconnect();
                  throw e;
               }

               byte[] body;
               try {
                  // Reads at most one byte past the limit so an oversized body is detected.
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  byte[] chunk = new byte[1024];
                  while (buffer.size() <= 4096) {
                     // Asks for at most 4097 minus the bytes already held. For example, with 4096
                     // buffered it reads 1 byte; if that byte arrives the size is 4097, the loop
                     // ends, and the size check below rejects the body.
                     int read = inputStream.read(chunk, 0, Math.min(1024, 4097 - buffer.size()));
                     if (read < 0) {
                        break;
                     }
                     buffer.write(chunk, 0, read);
                  }
                  body = buffer.toByteArray();
               } catch (Throwable e) {
                  try {
                     // The read failure is handed to closeFinally together with the stream.
                     // Whichever Throwable then leaves, the connection is disconnected before it
                     // propagates.
                     Closeables.closeFinally(inputStream, e);
                     throw e;
                  } catch (Throwable failure) {
                     connection.disconnect();
                     throw failure;
                  }
               }

               String destination = null;
               try {
                  Closeables.closeFinally(inputStream, null);
                  // A body of exactly 4096 bytes passes, while 4097 means the server sent more.
                  // Accepted bytes are decoded with b8.a_2.a and parsed as a JSON object.
                  if (body.length > 4096) {
                     throw new IllegalArgumentException("Participant destination response is too large.");
                  }
                  JSONObject object = new JSONObject(new String(body, b8.a_2.a));
                  // A missing or false enabled field yields null rather than an error. Otherwise
                  // url goes through SecureParticipantDestination and its asciiUri is returned.
                  if (object.optBoolean("enabled")) {
                     destination = new app.client.model.SecureParticipantDestination(object.optString("url")).asciiUri;
                  }
               } catch (Throwable e) {
                  connection.disconnect();
                  throw e;
               }
               connection.disconnect();
               return destination;
            }
            case 4: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               j6.a_2.S(arg);
               AssessmentViewModel session = this.session;
               AssessmentViewModel.requireActiveService(session, this.accountId, "clientAccount");
               AccountSessionClient client = session.sessionTracker;
               // value is passed through b8.l_2.E0 and lower-cased in the root locale. Lengths 3
               // to 254 are accepted, and only if emailPattern also matches; for example 'a@b' at
               // length 3 can pass, but 255 characters never do.
               String email = b8.l_2.E0(this.value).toString().toLowerCase(Locale.ROOT);
               int length = email.length();
               if (3 > length || length >= 255 || !AccountSessionClient.emailPattern.b(email)) {
                  throw new IllegalArgumentException("Enter your account email to request a new code.");
               }

               // The body always asks for a numeric code. It is encoded once so that its exact
               // length can be declared for fixed-length streaming.
               String requestJson = new JSONObject().put("email", email).put("verificationFormat", "numeric").toString();
               byte[] bytes = requestJson.getBytes(b8.a_2.a);
               HttpsURLConnection connection = (HttpsURLConnection) client.httpClient.h(client.sessionUrl);
               AccountSessionClient.configureConnection(connection, "POST");
               connection.setDoOutput(true);
               connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
               connection.setFixedLengthStreamingMode(bytes.length);

               OutputStream outputStream;
               try {
                  outputStream = connection.getOutputStream();
               } catch (Throwable e) {
                  // The request bytes go to f7.k_2.e0 and the connection is disconnected on this
                  // exit and on every later one, success included.
                  f7.k_2.e0(bytes);
                  connection.disconnect();
                  throw e;
               }

               try {
                  outputStream.write(bytes);
                  outputStream.flush();
               } catch (Throwable e) {
                  try {
                     Closeables.closeFinally(outputStream, e);
                     throw e;
                  } catch (Throwable failure) {
                     f7.k_2.e0(bytes);
                     connection.disconnect();
                     throw failure;
                  }
               }

               try {
                  // The output is closed before the status is read, so the declared length has
                  // been fully sent when the response is requested.
                  outputStream.close();
                  int responseCode = connection.getResponseCode();
                  // Only 202 counts as success. 404 and 429 each get their own message, and every
                  // other status gets the generic retry message; all are thrown as
                  // AccountException.
                  if (responseCode != 202) {
                     if (responseCode == 404) {
                        throw new AccountException("In-app account codes are not available for this deployment yet.");
                     }
                     if (responseCode != 429) {
                        throw new AccountException("A new code could not be requested. Please try again.");
                     }
                     throw new AccountException("Too many requests. Please wait before trying again.");
                  }
               } catch (Throwable e) {
                  f7.k_2.e0(bytes);
                  connection.disconnect();
                  throw e;
               }
               f7.k_2.e0(bytes);
               connection.disconnect();
               return Unit.INSTANCE;
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               j6.a_2.S(arg);
               LockerGateway gateway = this.session.lockerManager;
               long accountId = this.accountId;
               String value = this.value;
               return gateway.transformPlan(accountId, new StateTransform(value, 1));
            }
         }
      } catch (Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   @Override
   public final Continuation n(Continuation continuation, Object scope) {
      switch (this.state) {
         case 0:
            return new AccountRequestJob(this.session, this.accountId, this.value, continuation, 0);
         case 1:
            return new AccountRequestJob(this.session, this.accountId, this.value, continuation, 1);
         case 2:
            return new AccountRequestJob(this.session, this.accountId, this.value, continuation, 2);
         case 3:
            return new AccountRequestJob(this.session, this.accountId, this.value, continuation, 3);
         case 4:
            return new AccountRequestJob(this.session, this.accountId, this.value, continuation, 4);
         default:
            return new AccountRequestJob(this.session, this.accountId, this.value, continuation, 5);
      }
   }

   @Override
   public final Object invoke(Object scope, Object var2) {
      Continuation completion = (Continuation) var2;
      switch (this.state) {
         case 0:
            return ((AccountRequestJob) this.n(completion, scope)).p(Unit.INSTANCE);
         case 1:
            return ((AccountRequestJob) this.n(completion, scope)).p(Unit.INSTANCE);
         case 2:
            return ((AccountRequestJob) this.n(completion, scope)).p(Unit.INSTANCE);
         case 3:
            return ((AccountRequestJob) this.n(completion, scope)).p(Unit.INSTANCE);
         case 4:
            return ((AccountRequestJob) this.n(completion, scope)).p(Unit.INSTANCE);
         default:
            return ((AccountRequestJob) this.n(completion, scope)).p(Unit.INSTANCE);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original Throwable be thrown as is. The RuntimeException
      // return type exists only so that callers can write throw.
      throw (T) thrown;
   }
}
