/*
 * Converts a User to and from a JSON object with Spanish key names, using Moshi. fromJson looks up
 * each key in the options table by its index and reads the value with the matching typed adapter.
 * It records in a bit mask which keys it saw, then copies a default User() and replaces only the
 * properties it saw. toJson writes all 24 keys in one fixed order through the same adapters. The
 * typed adapters are built once in the constructor from the given Moshi and are shared by both
 * directions.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * fromJson's when branches 0..23 are keyed to the position of each name in this list. Inserting
   * or reordering a name shifts every later branch and its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdUsuario", "Correo",
      "Contrasena", "NombreUsuario", "IdFacebook", "IdFacebookFem", "FacebookBusinessToken",
      "Foto", "FotoThumb", "Nombre", "SuscripcionActiva", "FechaFinSuscripcion", "Estatus",
      "Error", "TieneContrasena", "IdEquipoFavoritoVaro", "IdEquipoFavoritoFem", "IdSexo",
      "IdEstado", "CorreoVerificado", "FechaNacimiento", "InfoPerfilCompleta", "PaisNombre",
      "EstadoNombre")

  /**
   * One Int? adapter serves every nullable Int property: id, status, both favorite teams, sex and
   * state. javaObjectType asks for the boxed Integer, so a JSON null reads as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::
      class.java, emptySet(), "email")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSubscription")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "endDateSubscription")

  private val nullableErrorApiAdapter: JsonAdapter<ErrorApi?> = moshi.adapter(ErrorApi::
  class.java, emptySet(), "errorApi")

  /**
   * This adapter uses the primitive Boolean class and serves only hasPassword, the one property
   * that fromJson refuses to read as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasPassword")

  override fun toString(): String = "GeneratedJsonAdapter(User)"

  /**
   * Each recognised key overwrites its local and sets its bit, so with duplicate keys the last
   * value wins. For example, {"IdUsuario": 7, "Estatus": null} ends with the mask 0x1 | 0x1000 =
   * 0x1001. That gives id 7 and status null, while every other property keeps the value User()
   * starts with.
   */
  override fun fromJson(reader: JsonReader): User {
    var id: Int? = null
    var email: String? = null
    var password: String? = null
    var username: String? = null
    var facebookId: String? = null
    var facebookFemId: String? = null
    var facebookBToken: String? = null
    var photo: String? = null
    var photoThumb: String? = null
    var name: String? = null
    var hasSubscription: Boolean? = null
    var endDateSubscription: LocalDateTime? = null
    var status: Int? = null
    var errorApi: ErrorApi? = null
    var hasPassword: Boolean? = null
    var favoriteTeamV: Int? = null
    var favoriteTeamF: Int? = null
    var sex: Int? = null
    var state: Int? = null
    var mailVerified: Boolean? = null
    var birthDay: LocalDateTime? = null
    var profileCompleted: Boolean? = null
    var country: String? = null
    var stateName: String? = null
    // One bit per property that was present in the JSON; absent ones keep the model's default
    var `$mask0`: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.nullableIntAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x1
        }
        1 -> {
          email = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x2
        }
        2 -> {
          password = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x4
        }
        3 -> {
          username = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x8
        }
        4 -> {
          facebookId = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x10
        }
        5 -> {
          facebookFemId = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x20
        }
        6 -> {
          facebookBToken = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x40
        }
        7 -> {
          photo = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x80
        }
        8 -> {
          photoThumb = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x100
        }
        9 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x200
        }
        10 -> {
          hasSubscription = this.nullableBooleanAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x400
        }
        11 -> {
          endDateSubscription = this.nullableLocalDateTimeAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x800
        }
        12 -> {
          status = this.nullableIntAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x1000
        }
        13 -> {
          errorApi = this.nullableErrorApiAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x2000
        }
        // TieneContrasena sets no mask bit, so 0x4000 stays unused. Its presence is tracked
        // instead by hasPassword staying null until it is read.
        14 -> {
          val hasPasswordRead = this.booleanAdapter.fromJson(reader)
          // An explicit JSON null here aborts the whole read with a JsonDataException naming the
          // reader path, such as $.TieneContrasena. It does not fall back to the default.
          if (hasPasswordRead == null) {
            throw JsonDataException("Non-null value 'hasPassword' was null at " + reader.path)
          } else {
            hasPassword = hasPasswordRead
          }
        }
        15 -> {
          favoriteTeamV = this.nullableIntAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x8000
        }
        16 -> {
          favoriteTeamF = this.nullableIntAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x10000
        }
        17 -> {
          sex = this.nullableIntAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x20000
        }
        18 -> {
          state = this.nullableIntAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x40000
        }
        19 -> {
          mailVerified = this.nullableBooleanAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x80000
        }
        20 -> {
          birthDay = this.nullableLocalDateTimeAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x100000
        }
        21 -> {
          profileCompleted = this.nullableBooleanAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x200000
        }
        22 -> {
          country = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x400000
        }
        23 -> {
          stateName = this.nullableStringAdapter.fromJson(reader)
          `$mask0` = `$mask0` or 0x800000
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which must come after the loop ends on hasNext returning false.
    reader.endObject()
    // User needs a no-argument constructor. Its defaults are the fallback for every key the JSON
    // lacked.
    val result = User()
    // A clear bit keeps the property's default from result, and a set bit takes the parsed value
    // even when it is null. hasPassword instead uses ?:, because its local is null only when the
    // key was absent.
    return result.copy(
        id = if (`$mask0` and 0x1 == 0) result.id else id,
        email = if (`$mask0` and 0x2 == 0) result.email else email,
        password = if (`$mask0` and 0x4 == 0) result.password else password,
        username = if (`$mask0` and 0x8 == 0) result.username else username,
        facebookId = if (`$mask0` and 0x10 == 0) result.facebookId else facebookId,
        facebookFemId = if (`$mask0` and 0x20 == 0) result.facebookFemId else facebookFemId,
        facebookBToken = if (`$mask0` and 0x40 == 0) result.facebookBToken else facebookBToken,
        photo = if (`$mask0` and 0x80 == 0) result.photo else photo,
        photoThumb = if (`$mask0` and 0x100 == 0) result.photoThumb else photoThumb,
        name = if (`$mask0` and 0x200 == 0) result.name else name,
        hasSubscription = if (`$mask0` and 0x400 == 0) result.hasSubscription else
          hasSubscription,
        endDateSubscription = if (`$mask0` and 0x800 == 0) result.endDateSubscription else
          endDateSubscription,
        status = if (`$mask0` and 0x1000 == 0) result.status else status,
        errorApi = if (`$mask0` and 0x2000 == 0) result.errorApi else errorApi,
        hasPassword = hasPassword ?: result.hasPassword,
        favoriteTeamV = if (`$mask0` and 0x8000 == 0) result.favoriteTeamV else favoriteTeamV,
        favoriteTeamF = if (`$mask0` and 0x10000 == 0) result.favoriteTeamF else favoriteTeamF,
        sex = if (`$mask0` and 0x20000 == 0) result.sex else sex,
        state = if (`$mask0` and 0x40000 == 0) result.state else state,
        mailVerified = if (`$mask0` and 0x80000 == 0) result.mailVerified else mailVerified,
        birthDay = if (`$mask0` and 0x100000 == 0) result.birthDay else birthDay,
        profileCompleted = if (`$mask0` and 0x200000 == 0) result.profileCompleted else
          profileCompleted,
        country = if (`$mask0` and 0x400000 == 0) result.country else country,
        stateName = if (`$mask0` and 0x800000 == 0) result.stateName else stateName
    )
  }

  /**
   * Every property is written under its key, in the same order as options, and this method omits
   * no key. Whether null values appear in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: User?) {
    // A null User is refused with a NullPointerException; callers that want null output must wrap
    // the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdUsuario")
    this.nullableIntAdapter.toJson(writer, value.id)
    writer.name("Correo")
    this.nullableStringAdapter.toJson(writer, value.email)
    writer.name("Contrasena")
    this.nullableStringAdapter.toJson(writer, value.password)
    writer.name("NombreUsuario")
    this.nullableStringAdapter.toJson(writer, value.username)
    writer.name("IdFacebook")
    this.nullableStringAdapter.toJson(writer, value.facebookId)
    writer.name("IdFacebookFem")
    this.nullableStringAdapter.toJson(writer, value.facebookFemId)
    writer.name("FacebookBusinessToken")
    this.nullableStringAdapter.toJson(writer, value.facebookBToken)
    writer.name("Foto")
    this.nullableStringAdapter.toJson(writer, value.photo)
    writer.name("FotoThumb")
    this.nullableStringAdapter.toJson(writer, value.photoThumb)
    writer.name("Nombre")
    this.nullableStringAdapter.toJson(writer, value.name)
    writer.name("SuscripcionActiva")
    this.nullableBooleanAdapter.toJson(writer, value.hasSubscription)
    writer.name("FechaFinSuscripcion")
    this.nullableLocalDateTimeAdapter.toJson(writer, value.endDateSubscription)
    writer.name("Estatus")
    this.nullableIntAdapter.toJson(writer, value.status)
    writer.name("Error")
    this.nullableErrorApiAdapter.toJson(writer, value.errorApi)
    writer.name("TieneContrasena")
    // The value goes through the non-null Boolean adapter, matching the null check on this key in
    // fromJson.
    this.booleanAdapter.toJson(writer, value.hasPassword)
    writer.name("IdEquipoFavoritoVaro")
    this.nullableIntAdapter.toJson(writer, value.favoriteTeamV)
    writer.name("IdEquipoFavoritoFem")
    this.nullableIntAdapter.toJson(writer, value.favoriteTeamF)
    writer.name("IdSexo")
    this.nullableIntAdapter.toJson(writer, value.sex)
    writer.name("IdEstado")
    this.nullableIntAdapter.toJson(writer, value.state)
    writer.name("CorreoVerificado")
    this.nullableBooleanAdapter.toJson(writer, value.mailVerified)
    writer.name("FechaNacimiento")
    this.nullableLocalDateTimeAdapter.toJson(writer, value.birthDay)
    writer.name("InfoPerfilCompleta")
    this.nullableBooleanAdapter.toJson(writer, value.profileCompleted)
    writer.name("PaisNombre")
    this.nullableStringAdapter.toJson(writer, value.country)
    writer.name("EstadoNombre")
    this.nullableStringAdapter.toJson(writer, value.stateName)
    writer.endObject()
  }
}
