// In-memory state of the stand-in services, seeded from seed.json at start.
const seed = require('./seed.json');

const state = JSON.parse(JSON.stringify(seed));

state.userByToken = (token) => state.users.find((u) => u.token === token) || null;
state.userById = (id) => state.users.find((u) => u.profileId === id) || null;

// Throws an error that the server answers with the given HTTP status.
state.fail = (status, message) => {
  throw Object.assign(new Error(message), { status });
};

// The caller, or 401 where no seed user is known from the forwarded headers.
state.requireUser = (ctx) => ctx.user || state.fail(401, 'Unknown caller');

module.exports = state;
