package app.catalog

import app.resource.CallHandler
import j3.ServiceApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit

/** Logging interceptor, OkHttp client, Retrofit, the ServiceApi and the CallHandler over it (ServiceDefinitions 26 to 28, default, 0). */
object NetworkModule {
    @JvmField
    val module = module {
        definition<HttpLoggingInterceptor>(26)
        definition<OkHttpClient>(27)
        definition<Retrofit>(28)
        definition<ServiceApi>(29)
        definition<CallHandler>(0)
    }
}
