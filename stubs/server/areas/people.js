// Stand-in toro profile API (/toro/profile/api/v1), toro's app list (/toro/api/v1/apps) and the
// people API (/people-api): profiles of the seed users and the seed's extra persons, with the
// extras, groups and apps of the seed's "people" key.
const crypto = require('crypto');
const state = require('../state');

const people = state.people;
const persons = () => state.users.concat(people.persons);
const person = (id) => persons().find((p) => p.profileId === id) || state.fail(404, `No profile ${id}`);
const extras = (id) => people.profiles[id] || {};
const own = (ctx, id) => !!ctx.user && ctx.user.profileId === id;
const sameTenant = (ctx) => (p) => p.tenantId === ctx.user.tenantId;

// A toro profile as the caller sees it: hidden ones are visible only to their owner, who alone
// may edit.
function toroProfile(ctx, p) {
  const x = extras(p.profileId);
  return {
    id: p.profileId, firstName: p.firstName, lastName: p.lastName, fullName: `${p.firstName} ${p.lastName}`,
    title: x.title || null, additionalTitle: x.additionalTitle || null, publicImageUrl: x.publicImageUrl || null,
    visible: own(ctx, p.profileId) || x.visible !== false,
    active: p.active !== false, blocked: !!p.blocked, deleted: !!p.deleted,
    allowedActions: own(ctx, p.profileId) ? ['PERSON_VIEW', 'PERSON_EDIT'] : ['PERSON_VIEW'],
    profileAttributes: { sections: x.sections || [] },
  };
}

const peopleProfile = (p) => ({
  id: p.profileId, firstName: p.firstName, lastName: p.lastName,
  imageUrl: extras(p.profileId).publicImageUrl || '', active: p.active !== false, blocked: !!p.blocked, deleted: !!p.deleted,
});

const page = (rows, query, map) => {
  const offset = Number(query.offset || 0);
  const limit = Number(query.limit || 20);
  return { rows: rows.slice(offset, offset + limit).map(map), offset, totalCount: rows.length };
};
const matches = (query, text) => !query.query || text.toLowerCase().includes(query.query.toLowerCase());

// The part "image" of a multipart body (raw Buffer): its file name and bytes.
function imagePart(ctx) {
  const boundary = /boundary="?([^";]+)"?/.exec(ctx.req.headers['content-type'] || '');
  if (!boundary || !Buffer.isBuffer(ctx.body)) state.fail(400, 'Multipart body expected');
  for (const chunk of ctx.body.toString('latin1').split(`--${boundary[1]}`)) {
    const end = chunk.indexOf('\r\n\r\n');
    const head = chunk.slice(0, end);
    if (end < 0 || !/name="image"/.test(head)) continue;
    return {
      filename: (/filename="([^"]*)"/.exec(head) || [])[1] || 'image',
      data: Buffer.from(chunk.slice(end + 4, -2), 'latin1'),
    };
  }
  return state.fail(400, 'Part "image" missing');
}

const groupOf = (ctx, id) => state.requireUser(ctx) && people.groups.find((g) => g.id === id && sameTenant(ctx)(g)) || state.fail(404, `No group ${id}`);
const members = (ctx, g) => persons().filter(sameTenant(ctx)).filter((p) => g.allTenantUsers || g.members.includes(p.profileId));
const group = ({ id, name, allTenantUsers }) => ({ id, name, allTenantUsers });

module.exports.routes = [
  ['GET', /^\/toro\/api\/v1\/apps$/, (ctx) => people.apps[state.requireUser(ctx).tenantId] || []],
  ['GET', /^\/toro\/profile\/api\/v1\/attributes\/configuration\/([^/]+)$/, (ctx) => {
    const p = person(ctx.params[0]);
    const c = people.configuration;
    // Others may change none of the person fields.
    const restricted = own(ctx, p.profileId) ? c.restrictedPersonFields
      : ['person.title', 'person.firstname', 'person.lastname', 'person.additionalTitle'];
    return { hiddenPersonFields: c.hiddenPersonFields, restrictedPersonFields: restricted, sections: c.sections };
  }],
  ['GET', /^\/toro\/profile\/api\/v1\/([^/]+)$/, (ctx) => toroProfile(ctx, person(ctx.params[0]))],
  ['POST', /^\/toro\/profile\/api\/v1\/([^/]+)\/image$/, (ctx) => {
    state.requireUser(ctx);
    const p = person(ctx.params[0]);
    if (!own(ctx, p.profileId)) state.fail(403, 'Only the owner may change the image');
    const image = imagePart(ctx);
    const hash = crypto.createHash('sha256').update(image.data).digest('hex').slice(0, 12);
    const name = `${p.profileId}-${hash}-${image.filename}`;
    (people.profiles[p.profileId] ||= {}).publicImageUrl = `http://${ctx.req.headers.host}/toro/profile/images/${encodeURIComponent(name)}`;
    return toroProfile(ctx, p);
  }],
  ['DELETE', /^\/toro\/profile\/api\/v1\/([^/]+)\/image$/, (ctx) => {
    state.requireUser(ctx);
    const p = person(ctx.params[0]);
    if (!own(ctx, p.profileId)) state.fail(403, 'Only the owner may delete the image');
    delete extras(p.profileId).publicImageUrl;
    return toroProfile(ctx, p);
  }],
  // People API: hidden profiles are left out of others' searches.
  ['GET', /^\/people-api\/profiles$/, (ctx) => {
    state.requireUser(ctx);
    const found = persons().filter(sameTenant(ctx))
      .filter((p) => own(ctx, p.profileId) || extras(p.profileId).visible !== false)
      .filter((p) => matches(ctx.query, `${p.firstName} ${p.lastName}`));
    return page(found, ctx.query, peopleProfile);
  }],
  ['GET', /^\/people-api\/groups$/, (ctx) => {
    state.requireUser(ctx);
    return page(people.groups.filter(sameTenant(ctx)).filter((g) => matches(ctx.query, g.name)), ctx.query, group);
  }],
  ['GET', /^\/people-api\/groups\/([^/]+)$/, (ctx) => group(groupOf(ctx, ctx.params[0]))],
  ['GET', /^\/people-api\/groups\/([^/]+)\/members$/, (ctx) =>
    page(members(ctx, groupOf(ctx, ctx.params[0])), ctx.query, peopleProfile)],
];
