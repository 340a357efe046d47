/*
 * Dependency provider whose id picks what get() builds. It covers the network stack, preferences
 * and the preferences data store, database DAOs, and smaller helpers. The network stack is two
 * HTTP clients, Retrofit and ExchangeApi instances, and header redaction for logging. Dependencies
 * come from the component's other providers, so each object depends on what those return. The
 * switch keeps no cache, and most cases construct a new object on every call. An unknown id,
 * including the gaps 11, 12, 15, 20, 21, 35 and 37, throws AssertionError carrying that id.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.google.gson.Gson;

import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.core.network.data.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory implements Provider {
   public final AppComponent component;
   /**
    * Fixed at construction; it chooses the switch case in get().
    */
   public final int id;

   public ServiceFactory(AppComponent component, int id) {
      this.component = component;
      this.id = id;
   }

   @Override
   public final Object get() {
      int id = this.id;
      switch (id) {
         case 0:
            // The ServiceProvider receives this factory itself.
            return new ServiceProvider(this);
         case 1: {
            Retrofit client = (Retrofit)this.component.restClientProvider.get();
            // These getClass() calls act as null checks and throw NullPointerException before a
            // null dependency is used.
            client.getClass();
            Object api = client.create(ExchangeApi.class);
            api.getClass();
            return (ExchangeApi)api;
         }
         case 2: {
            OkHttpClient httpClient = (OkHttpClient)this.component.httpClientProvider.get();
            httpClient.getClass();
            // The base URL comes from Constants. Gson with default settings converts request and
            // response bodies.
            String primaryUrl = Constants.API.INSTANCE.getPrimaryUrl();
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(primaryUrl);
            Gson codec = new Gson();
            GsonConverterFactory factory = GsonConverterFactory.create(codec);
            builder.addConverterFactory(factory);
            builder.client(httpClient);
            return builder.build();
         }
         case 3: {
            // The session provider is asked twice, here and for the signature interceptor. Whether
            // both get one object depends on how the component scopes that provider.
            AppSession2 session = (AppSession2)this.component.appSessionProvider.get();
            AuthInterceptor authInterceptor = new AuthInterceptor(session);
            AppComponent component = this.component;
            AppSession2 signingSession = (AppSession2)component.appSessionProvider.get();
            DeviceSigningKeys keyStore = (DeviceSigningKeys)component.deviceKeyStoreProvider.get();
            SignatureInterceptor signatureInterceptor = new SignatureInterceptor(signingSession, keyStore);
            // Only null-checked further down, right before the client is built.
            HttpLoggingInterceptor headerPolicy = (HttpLoggingInterceptor)this.component.headerPolicyProvider.get();
            AppComponent authComponent = this.component;
            // The authenticator gets its own session, context and ExchangeApi from the component,
            // separate from the interceptors' instances; its ExchangeApi runs on the secondary
            // client, since this client's own ExchangeApi needs the authenticator first.
            AuthAuthenticator authenticator = new AuthAuthenticator(
               (AppSession2)authComponent.appSessionProvider.get(),
               authComponent.contextModule.context,
               (ExchangeApi)authComponent.secondaryExchangeApiProvider.get()
            );
            headerPolicy.getClass();
            // At most 32 requests run at once and at most 6 per host.
            Dispatcher dispatcher = new Dispatcher();
            // A fresh Dispatcher, so these limits apply to this client alone.
            dispatcher.setMaxRequests(32);
            dispatcher.setMaxRequestsPerHost(6);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.dispatcher(dispatcher);
            // Values are seconds: 10 connect, 40 read, 20 write, 50 whole call.
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(10L, unit);
            builder.readTimeout(40L, unit);
            builder.writeTimeout(20L, unit);
            builder.callTimeout(50L, unit);
            // Failed connections are not retried, and redirects, including ones that switch
            // between HTTP and HTTPS, are not followed, so a 3xx response reaches the caller as it
            // is.
            builder.retryOnConnectionFailure(false);
            builder.followRedirects(false);
            builder.followSslRedirects(false);
            // A fresh connection pool keeps this client's connections apart from other clients.
            builder.connectionPool(new ConnectionPool());
            // OkHttp asks the authenticator for a new request when a response is 401.
            builder.authenticator(authenticator);
            // Application interceptors run in the order added: auth, then signature, then header
            // logging. The logging interceptor therefore sees the request after the other two have
            // had it.
            builder.addInterceptor(authInterceptor);
            builder.addInterceptor(signatureInterceptor);
            builder.addInterceptor(headerPolicy);
            return builder.build();
         }
         case 4: {
            AppComponent component = this.component;
            AppModule appModule = component.appModule;
            SharedPreferences preferences = (SharedPreferences)component.sharedPreferencesProvider.get();
            preferences.getClass();
            // The session reads and writes through the shared preferences from the component.
            return new AppSession2(preferences);
         }
         case 5: {
            AppComponent component = this.component;
            AppModule appModule = component.appModule;
            // A file named exchange_prefs, private to this app.
            SharedPreferences sharedPreferences = component.contextModule.context.getSharedPreferences("exchange_prefs", Context.MODE_PRIVATE);
            sharedPreferences.getClass();
            return sharedPreferences;
         }
         case 6: {
            // Device details are read here but not passed on.
            String language = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            new StringBuilder().append(language).append("-").append(country);
            String release = Build.VERSION.RELEASE;
            String fingerprint = Build.FINGERPRINT;
            return DeviceSigningKeys.INSTANCE;
         }
         case 7: {
            HttpLoggingInterceptor headerPolicy = new HttpLoggingInterceptor();
            // Each listed header would print in redacted form, but level NONE logs nothing until
            // the level is raised.
            headerPolicy.redactHeader("Authorization");
            headerPolicy.redactHeader("X-Account-Id");
            headerPolicy.redactHeader("X-Signature");
            headerPolicy.redactHeader("X-ClientId");
            headerPolicy.redactHeader("X-Nonce");
            headerPolicy.level(HttpLoggingInterceptor.Level.NONE);
            return headerPolicy;
         }
         case 8: {
            // Same base URL and Gson setup as case 2, but on the secondary HTTP client, and it
            // returns the API rather than the Retrofit.
            OkHttpClient httpClient = (OkHttpClient)this.component.secondaryHttpClientProvider.get();
            httpClient.getClass();
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Constants.API.INSTANCE.getPrimaryUrl());
            Gson codec = new Gson();
            GsonConverterFactory factory = GsonConverterFactory.create(codec);
            builder.addConverterFactory(factory);
            builder.client(httpClient);
            Object api = builder.build().create(ExchangeApi.class);
            api.getClass();
            return (ExchangeApi)api;
         }
         case 9: {
            // A plain client with the default dispatcher and no interceptors or authenticator. Its
            // timeouts in seconds are 15 connect, 120 read and write, and 180 for the whole call.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(15L, unit);
            builder.readTimeout(120L, unit);
            builder.writeTimeout(120L, unit);
            builder.callTimeout(180L, unit);
            return builder.build();
         }
         case 10: {
            AppComponent component = this.component;
            AppModule appModule = component.appModule;
            Context context = component.contextModule.context;
            // The store runs on a fresh job plus the IO dispatcher; cancelling that job stops its
            // work. It starts with no migrations and the default corruption handling.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job((Job)null).plus(Dispatchers.getIO()));
            // The factory calls the lambda to place the app_settings file under the app's data
            // store directory.
            return PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), scope, () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "app_settings"));
         }
         case 13: {
            // LimitsStore is built over the session from the session provider.
            AppSession2 session = (AppSession2)this.component.appSessionProvider.get();
            return new LimitsStore(session);
         }
         case 14:
            // The top-up offers screen's repository is the top-up loader the other top-up screens
            // take.
            return this.component.subscriberTopupLoaderProvider.get();
         case 16: {
            // requireNonNull throws if the database hands back no DAO; each DAO case below uses
            // the same check.
            CustomerAccountDao accountDao = this.component.appDatabase().customerAccountEntity();
            Objects.requireNonNull(accountDao);
            return accountDao;
         }
         case 17: {
            Context context = this.component.contextModule.context;
            // ContextHolder and LoginSecurityHelper (case 22) each get the component's context.
            return new ContextHolder(context);
         }
         case 18: {
            // ApiGateway wraps the ExchangeApi from exchangeApiProvider, the same provider cases
            // 24 and 40 use.
            ExchangeApi api = (ExchangeApi)this.component.exchangeApiProvider.get();
            api.getClass();
            return new ApiGateway(api);
         }
         case 19:
            // Helpers with no dependencies, such as this one and PhoneNumberNormalizer, are built
            // directly.
            return new ContactsLookup();
         case 22: {
            Context context = this.component.contextModule.context;
            return new LoginSecurityHelper(context);
         }
         case 23:
            return new PhoneNumberNormalizer();
         case 24: {
            SubscriberDao subscriberDao = (SubscriberDao)this.component.subscriberDaoProvider.get();
            TopUpDao topupDao = (TopUpDao)this.component.topupDaoProvider.get();
            ServiceDao serviceDao = (ServiceDao)this.component.serviceDaoProvider.get();
            OperatorDao operatorDao = (OperatorDao)this.component.operatorDaoProvider.get();
            PackageDao packageDao = (PackageDao)this.component.packageDaoProvider.get();
            OfferDao offerDao = (OfferDao)this.component.offerDaoProvider.get();
            BufferedHolder bufferedHolder = (BufferedHolder)this.component.bufferedHolderProvider.get();
            ReceiptHolder receiptHolder = (ReceiptHolder)this.component.receiptHolderProvider.get();
            PaymentDao paymentDao = (PaymentDao)this.component.paymentDaoProvider.get();
            CategoryDao categoryDao = (CategoryDao)this.component.categoryDaoProvider.get();
            AppDB db = this.component.appDatabase();
            // The signed-in client: the top-up report's filter and summary are the user's, and the
            // secondary client (the token refresh's) sends no token, so the server refused them.
            ExchangeApi api = (ExchangeApi)this.component.exchangeApiProvider.get();
            // The loader queries its tables through the database itself; the DAOs above are only
            // fetched from their providers.
            return new SubscriberTopupLoader(
               api, db
            );
         }
         case 25: {
            // AppDB declares no accessor for this DAO or the service, operator, package, buffer and
            // payment ones below; each is a holder over the database, as AppDB_Impl makes its own.
            SubscriberDao subscriberDao = new SubscriberDao(this.component.appDatabase());
            Objects.requireNonNull(subscriberDao);
            return subscriberDao;
         }
         case 26: {
            // DAOs that AppDB does declare, such as this one and the offer, receipt, category,
            // buffer and currency ones, come from its accessors.
            TopUpDao topupDao = this.component.appDatabase().topUpDao();
            Objects.requireNonNull(topupDao);
            return topupDao;
         }
         case 27: {
            ServiceDao serviceDao = new ServiceDao(this.component.appDatabase());
            Objects.requireNonNull(serviceDao);
            return serviceDao;
         }
         case 28: {
            OperatorDao operatorDao = new OperatorDao(this.component.appDatabase());
            Objects.requireNonNull(operatorDao);
            return operatorDao;
         }
         case 29: {
            PackageDao packageDao = new PackageDao(this.component.appDatabase());
            Objects.requireNonNull(packageDao);
            return packageDao;
         }
         case 30: {
            OfferDao offerDao = this.component.appDatabase().offerDao();
            Objects.requireNonNull(offerDao);
            return offerDao;
         }
         case 31: {
            BufferedHolder bufferedHolder = new BufferedHolder(this.component.appDatabase());
            Objects.requireNonNull(bufferedHolder);
            return bufferedHolder;
         }
         case 32: {
            ReceiptHolder receiptHolder = this.component.appDatabase().receiptHolder();
            Objects.requireNonNull(receiptHolder);
            return receiptHolder;
         }
         case 33: {
            PaymentDao paymentDao = new PaymentDao(this.component.appDatabase());
            Objects.requireNonNull(paymentDao);
            return paymentDao;
         }
         case 34: {
            CategoryDao categoryDao = this.component.appDatabase().categoryDao();
            Objects.requireNonNull(categoryDao);
            return categoryDao;
         }
         case 36: {
            BufferHolder bufferHolder = this.component.appDatabase().bufferHolder();
            Objects.requireNonNull(bufferHolder);
            return bufferHolder;
         }
         case 38: {
            CurrencyDao currencyDao = this.component.appDatabase().currencyDao();
            Objects.requireNonNull(currencyDao);
            return currencyDao;
         }
         case 39: {
            AppComponent component = this.component;
            SystemServicesModule systemServicesModule = component.systemServicesModule;
            // The app context's ContentResolver, null-checked through getClass().
            ContentResolver contentResolver = component.contextModule.context.getContentResolver();
            contentResolver.getClass();
            return contentResolver;
         }
         case 40: {
            ExchangeApi api = (ExchangeApi)this.component.exchangeApiProvider.get();
            // ValueHolder2 gets the ExchangeApi from exchangeApiProvider.
            return new ValueHolder2(api);
         }
         default:
            // Reached for any id with no case, including the gaps in the numbering.
            throw new AssertionError(id);
      }
   }
}
